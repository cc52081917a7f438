/*
 * Binds one schedule row. The model is set on the data-binding layout, and the line chart is
 * filled only when the row has more than one session.
 */
package robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.adapter

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.binding.LineChartBinding.setSession
import robin.vitalij.cs_go_assistant.databinding.ItemWeaponDetailsScheduleBinding

class WeaponDetailsScheduleHolder(var binding: ItemWeaponDetailsScheduleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        private const val ONE_SESSION = 1
    }

    fun bind(item: WeaponDetailsScheduleModel) {
        binding.item = item
        // With zero or one session the chart is not touched. For example, two sessions pass this
        // check and one does not.
        if (item.sessionModels.size > ONE_SESSION) {
            val chart: LineChart = itemView.findViewById(R.id.сhart)
            chart.setSession(item.sessionModels)
        }
    }
}

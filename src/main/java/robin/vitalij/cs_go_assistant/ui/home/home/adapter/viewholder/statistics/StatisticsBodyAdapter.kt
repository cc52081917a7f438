/*
 * Shows a list of statistics bodies in a RecyclerView: each row is inflated through data binding,
 * and the item at that position is handed to the holder to bind.
 */
package robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewholder.statistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemStatisticsBodyBinding
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.StatisticsBody

class StatisticsBodyAdapter : RecyclerView.Adapter<StatisticsBodyHolder>() {

    private val items = arrayListOf<StatisticsBody>()

    /**
     * Clears and then copies the given data, so later changes to the caller's list do not reach
     * the adapter.
     */
    fun setData(data: List<StatisticsBody>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsBodyHolder {
        val binding = DataBindingUtil.inflate<ItemStatisticsBodyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_statistics_body,
            parent,
            false
        )
        return StatisticsBodyHolder(binding)
    }

    override fun onBindViewHolder(holder: StatisticsBodyHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size
}

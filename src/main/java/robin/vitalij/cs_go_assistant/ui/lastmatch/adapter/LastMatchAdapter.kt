/*
 * Shows the rows of a last-match screen in a RecyclerView, choosing a holder for each row by its
 * LastMatchType id. getItemViewType reports a row's id, onCreateViewHolder turns that id into a
 * holder over the matching layout, and onBindViewHolder hands the row to that holder's bind. All
 * three read the same items list, so rows should be changed only through setData or updateData.
 * Only weapon holders receive the openWeaponImage callback, which they run when their row is
 * tapped.
 */
package robin.vitalij.cs_go_assistant.ui.lastmatch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewholder.LastMatchHeaderHolder
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewholder.LastMatchStatisticsHolder
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewholder.LastMatchWeaponHolder
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatch
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchType

class LastMatchAdapter(private val openWeaponImage: (WeaponImageType) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<LastMatch>>() {
    private val items = ArrayList<LastMatch>()

    /**
     * Replaces the rows but calls no notify method, so the RecyclerView is not told that the
     * contents changed.
     */
    fun setData(data: List<LastMatch>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<LastMatch>) {
        // List equality compares element by element, so a list equal to the current one skips both
        // the copy and the full redraw; any difference replaces every row.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Each branch inflates with attachToRoot false, because the RecyclerView attaches the item
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LastMatch> {
        val inflater = LayoutInflater.from(parent.context)
        // View types come from LastMatchType.id; an unknown id falls back to a statistics holder
        // over the statistics layout.
        return when {
            viewType == LastMatchType.HEADER.id -> LastMatchHeaderHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_last_match_header, parent, false
                )
            )
            viewType == LastMatchType.STATISTICS.id -> LastMatchStatisticsHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_last_match_statistics, parent, false
                )
            )
            viewType == LastMatchType.WEAPON.id -> LastMatchWeaponHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_last_match_weapon, parent, false
                ), openWeaponImage
            )
            else -> LastMatchStatisticsHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_last_match_statistics, parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LastMatch>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is the enum ordinal, so a WEAPON row yields 2 here and reaches the WEAPON branch of
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.id
}

/*
 * RecyclerView adapter that shows one data-bound row per weapon comparison model. setData fills
 * its own list, and the binding methods read from that list by position.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemComparisonManyPlayersWeaponBinding
import robin.vitalij.cs_go_assistant.model.comparison.ManyAccountsWeaponModel

class ComparisonManyPlayersWeaponAdapter : RecyclerView.Adapter<ComparisonManyPlayersWeaponHolder>() {

    private val items = arrayListOf<ManyAccountsWeaponModel>()

    /**
     * Copies the given items into the adapter's own list and drops any earlier ones. Later changes
     * to the caller's list do not reach the adapter.
     */
    fun setData(data: List<ManyAccountsWeaponModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ComparisonManyPlayersWeaponHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast holds
        // because data binding generates ItemComparisonManyPlayersWeaponBinding for this layout.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_comparison_many_players_weapon,
                parent,
                false
        )
        return ComparisonManyPlayersWeaponHolder(viewDataBinding as ItemComparisonManyPlayersWeaponBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ComparisonManyPlayersWeaponHolder, position: Int) {
        holder.bind(items[position])
    }
}

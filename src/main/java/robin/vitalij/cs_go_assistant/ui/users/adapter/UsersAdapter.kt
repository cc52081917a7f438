/*
 * Shows user rows in a RecyclerView. setData replaces the whole list, each new row is inflated
 * through data binding, and the same click callback is passed to every holder it creates.
 */
package robin.vitalij.cs_go_assistant.ui.users.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemUserBinding

class UsersAdapter(
        val onClick: (String, String) -> Unit
) : RecyclerView.Adapter<UsersHolder>() {

    /**
     * Owned by the adapter; the caller's list is copied in, so later changes to that list do not
     * reach the rows.
     */
    private val items: ArrayList<UserModel> = arrayListOf()
    /**
     * Clears, then refills, so no entry from an earlier call survives; an empty list leaves the
     * adapter with zero rows.
     */
    fun setData(data: List<UserModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersHolder {
        val binding = DataBindingUtil.inflate<ItemUserBinding>(LayoutInflater.from(parent.context),
                R.layout.item_user, parent, false)
        return UsersHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: UsersHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

/*
 * Shows ContactUsModel rows in a RecyclerView: each row is inflated from item_contact_us with data
 * binding and handed to ContactUsHolder, which binds the model to the layout. A tap on a row
 * passes that row's model to the onclick callback the caller supplies.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemContactUsBinding
import robin.vitalij.cs_go_assistant.model.ContactUsModel

class ContactUsAdapter(val onclick: (ContactUsModel) -> Unit) : RecyclerView.Adapter<ContactUsHolder>() {

    private val items: ArrayList<ContactUsModel> = arrayListOf()

    /**
     * Clears and refills the adapter's own list, so each call replaces earlier contents instead of
     * appending to them.
     */
    fun setData(data: List<ContactUsModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsHolder {
        val binding: ItemContactUsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_contact_us,
                parent,
                false
        )
        return ContactUsHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactUsHolder, position: Int) {
        holder.bind(items[position])
        // Each bind sets a new listener on the recycled row view, replacing the one left from the
        // row it showed before.
        holder.itemView.setOnClickListener { onclick(items[position]) }
    }

    /**
     * The row count follows the items list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = items.size
}

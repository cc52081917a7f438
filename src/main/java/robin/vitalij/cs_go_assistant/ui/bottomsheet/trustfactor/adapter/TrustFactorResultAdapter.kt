/*
 * Shows a mixed list of trust factor result rows, where each row's layout depends on its result
 * type. getItemViewType reports the item's type id, onCreateViewHolder maps that id to a layout
 * and view holder, and onBindViewHolder passes the item to that holder's bind. The adapter owns
 * its list, and setData or updateData replace it wholesale.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorFaceitBinding
import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorFaceitEmptyBinding
import robin.vitalij.cs_go_assistant.databinding.ItemTrustFactorHeaderBinding
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewholder.TrustFactorResultFaceitEmptyViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewholder.TrustFactorResultFaceitViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewholder.TrustFactorResultHeaderViewHolder
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewHolder

class TrustFactorResultAdapter : RecyclerView.Adapter<BaseViewHolder<TrustFactorResult>>() {

    /**
     * The adapter keeps its own list and copies entries into it, so later changes to the caller's
     * list object do not alter it.
     */
    private val items = mutableListOf<TrustFactorResult>()

    /**
     * Replaces the contents with no notify call, so rows already on screen are not refreshed until
     * something else triggers a rebind.
     */
    fun setData(data: List<TrustFactorResult>) {
        this.items.clear()
        this.items.addAll(data)
    }

    /**
     * Uses list equality, meaning the same size and equal elements in the same order. Only a
     * different list is copied in and triggers notifyDataSetChanged, which rebinds every row. For
     * example, passing a new list whose elements equal the current ones skips the redraw.
     */
    fun updateData(data: List<TrustFactorResult>) {
        if (this.items != data) {
            this.items.clear()
            this.items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TrustFactorResult> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any unknown id falls back to the header layout, so every viewType still yields a holder.
        when (viewType) {
            TrustFactorResultType.FACEIT_EMPTY.id -> {
                val faceItBinding = DataBindingUtil.inflate<ItemTrustFactorFaceitEmptyBinding>(
                    layoutInflater,
                    R.layout.item_trust_factor_faceit_empty,
                    parent,
                    false
                )
                return TrustFactorResultFaceitEmptyViewHolder(faceItBinding)
            }
            TrustFactorResultType.FACEIT.id -> {
                val faceItBinding =
                    DataBindingUtil.inflate<ItemTrustFactorFaceitBinding>(
                        layoutInflater,
                        R.layout.item_trust_factor_faceit,
                        parent,
                        false
                    )
                return TrustFactorResultFaceitViewHolder(faceItBinding)
            }
            TrustFactorResultType.HEADER.id -> {
                val headerBinding =
                    DataBindingUtil.inflate<ItemTrustFactorHeaderBinding>(
                        layoutInflater,
                        R.layout.item_trust_factor_header,
                        parent,
                        false
                    )
                return TrustFactorResultHeaderViewHolder(headerBinding)
            }
            else -> {
                val headerBinding =
                    DataBindingUtil.inflate<ItemTrustFactorHeaderBinding>(
                        layoutInflater,
                        R.layout.item_trust_factor_header,
                        parent,
                        false
                    )
                return TrustFactorResultHeaderViewHolder(headerBinding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<TrustFactorResult>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The id is the enum ordinal, giving FACEIT = 0, FACEIT_EMPTY = 1 and HEADER = 2. Reordering
     * the enum changes these ids.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.id
    }
}

/*
 * Feeds HelpHeaderModel groups and their HelpBodyModel children to an expandable RecyclerView. The
 * library calls getGroupViewType for each group row and isGroup to tell groups from children.
 * Every group reports TYPE_HEADER, so each group row gets a HelpHeaderViewHolder inflated from
 * item_help, and each child row gets a HelpBodyViewHolder from item_help_body. The
 * openPopularQuestions callback is passed to each header holder, which calls it with the group
 * title on expand.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.expend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.HelpHeaderModel

class HelpAdapter(
    expandableGroups: MutableList<out ExpandableGroup<*>>,
    private val openPopularQuestions: (title: String) -> Unit
) : MultiTypeExpandableRecyclerViewAdapter<HelpBaseViewHolder, HelpBodyViewHolder>(
    expandableGroups
) {

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HelpHeaderViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_help, parent, false)
        return HelpHeaderViewHolder(view, openPopularQuestions)
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HelpBodyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_help_body, parent, false)
        return HelpBodyViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: HelpBodyViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // Assumes every group is a HelpHeaderModel, so any other ExpandableGroup subtype in the
        // list throws ClassCastException here.
        holder.bind((group as HelpHeaderModel).items[childIndex])
    }


    override fun onBindGroupViewHolder(
        holder: HelpBaseViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        // Only header holders get a title, because the signature accepts any HelpBaseViewHolder.
        if (holder is HelpHeaderViewHolder) {
            holder.setGroupTitle(group)
        }
    }

    override fun isGroup(viewType: Int): Boolean {
        return viewType == TYPE_HEADER
    }

    override fun getGroupViewType(
        position: Int,
        group: ExpandableGroup<*>?
    ): Int {
        return TYPE_HEADER
    }

    companion object {
        /**
         * isGroup treats any view type other than 3 as a child row, so child view types must not
         * reuse this value.
         */
        const val TYPE_HEADER = 3
    }

}

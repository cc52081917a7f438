/*
 * Feeds a list of command groups to the thoughtbot multi-type expandable adapter, choosing per
 * group between a header that expands into description rows and a plain title header.
 * getGroupViewType picks the type from isTitle, onCreateGroupViewHolder inflates the matching
 * layout and holder, and onBindGroupViewHolder dispatches on the holder's class. The favorite
 * insert and delete callbacks go to each header holder, and the image click callback goes to each
 * child holder. Every group is cast to DetailsCommandModel, so a group of any other class fails
 * with ClassCastException.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend

import android.view.LayoutInflater
import android.view.ViewGroup

import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.entity.CommandDescriptionModel
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel

class DetailsCategoryHeaderBodyAdapter(
    groups: List<out ExpandableGroup<*>>,
    private val insertFavoriteCommand: (CommandFavoriteEntity) -> Unit,
    private val deleteFavoriteCommand: (CommandFavoriteEntity) -> Unit,
    private val onClick: (Int) -> Unit,
) : MultiTypeExpandableRecyclerViewAdapter<DetailsCategoryBaseViewHolder, CommandBodyViewHolder>(
    groups
) {

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailsCategoryBaseViewHolder {
        // Only the two types returned by getGroupViewType should arrive here, and any other value
        // throws.
        return when (viewType) {
            TYPE_GROUP -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_genre, parent, false)
                DetailsCategoryHeaderBodyViewHolder(view, insertFavoriteCommand, deleteFavoriteCommand)
            }
            TYPE_GROUP_NO_BODY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_genre_header, parent, false)
                DetailsCategoryHeaderNoBodyViewHolder(view, insertFavoriteCommand, deleteFavoriteCommand)
            }
            else -> {
                throw IllegalArgumentException("Invalid viewType")
            }
        }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CommandBodyViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_artist, parent, false)
        return CommandBodyViewHolder(view, onClick)
    }

    override fun onBindChildViewHolder(
        holder: CommandBodyViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // childIndex indexes the group's items, so the bound entry is the description at that
        // position in this command's list.
        val commandDescription: CommandDescriptionModel = ((group as DetailsCommandModel).items[childIndex])
        holder.bind(commandDescription)
    }

    override fun onBindGroupViewHolder(
        holder: DetailsCategoryBaseViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        // getGroupViewType already fixed the holder class, so a title group (isTitle true) gets
        // bind and any other group gets setGroupTitle.
        if (holder is DetailsCategoryHeaderBodyViewHolder) {
            holder.setGroupTitle(group)
        } else if (holder is DetailsCategoryHeaderNoBodyViewHolder) {
            holder.bind(group as DetailsCommandModel)
        }
    }

    override fun getGroupViewType(position: Int, group: ExpandableGroup<*>?): Int {
        // For example, a model with isTitle = true maps to 4 and is drawn from
        // list_item_genre_header, while isTitle = false maps to 3 and uses list_item_genre.
        return if ((group as DetailsCommandModel).isTitle) {
            TYPE_GROUP_NO_BODY
        } else {
            TYPE_GROUP
        }
    }

    /**
     * Both custom group types must be accepted here, otherwise the adapter would treat these rows
     * as children.
     */
    override fun isGroup(viewType: Int): Boolean = TYPE_GROUP == viewType || TYPE_GROUP_NO_BODY == viewType

    companion object {
        private const val TYPE_GROUP = 3
        private const val TYPE_GROUP_NO_BODY = 4
    }
}

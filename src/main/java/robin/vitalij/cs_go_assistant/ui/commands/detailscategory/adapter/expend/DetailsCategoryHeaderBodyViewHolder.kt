/*
 * Header row for a command that has description entries: it shows the command text, its name
 * resource and a favorite icon, and turns an arrow when the group expands or collapses. The
 * adapter calls setGroupTitle on bind, and the expandable library calls expand and collapse when
 * the row is toggled. A favorite tap asks the callbacks to add or remove the command by its id.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend

import android.view.View
import android.view.animation.RotateAnimation

import androidx.core.content.ContextCompat

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import kotlinx.android.synthetic.main.list_item_genre.view.*

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel

class DetailsCategoryHeaderBodyViewHolder constructor(
    itemView: View,
    private val insertFavoriteCommand: (CommandFavoriteEntity) -> Unit,
    private val deleteFavoriteCommand: (CommandFavoriteEntity) -> Unit,
) : DetailsCategoryBaseViewHolder(itemView) {
    fun setGroupTitle(group: ExpandableGroup<*>) {
        // A group of any other class leaves the row untouched.
        if (group is DetailsCommandModel) {
            itemView.listItemGenreName.text = group.commandEntity.command
            itemView.rollTextView.setText(group.commandEntity.nameRes)

            // The icon is filled for favorites and outlined otherwise.
            itemView.favoriteImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (group.isFavorite) {
                        R.drawable.ic_favorite
                    } else {
                        R.drawable.ic_favorite_border
                    }
                )
            )

            itemView.favoriteImage.setOnClickListener {
                // isFavorite is read when the tap happens, not at bind time, and this holder
                // changes neither the flag nor the icon after calling back.
                if (group.isFavorite){
                    deleteFavoriteCommand(CommandFavoriteEntity(group.commandEntity.id))
                }else{
                    insertFavoriteCommand(CommandFavoriteEntity(group.commandEntity.id))
                }
            }
        }
    }

    override fun expand() {
        animateExpand()
    }

    override fun collapse() {
        animateCollapse()
    }

    private fun animateExpand() {
        // This is a half turn about the arrow's centre, from 360 to 180 degrees in 300 ms, and
        // collapse runs the reverse, so each toggle flips the arrow between its two directions.
        val rotate = RotateAnimation(
            360f,
            180f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        // fillAfter keeps the final angle; without it the arrow would snap back to its layout
        // orientation when the animation ends.
        rotate.fillAfter = true
        itemView.listItemGenreArrow.startAnimation(rotate)
    }

    private fun animateCollapse() {
        val rotate = RotateAnimation(
            180f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        itemView.listItemGenreArrow.startAnimation(rotate)
    }
}

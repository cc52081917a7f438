/*
 * Header row for a group marked as a title: the adapter calls bind to fill in the command text,
 * its name resource and a favorite icon. A favorite tap works like the expandable header's,
 * removing the command when it is already a favorite and adding it otherwise, both by command id.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend

import android.view.View

import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.list_item_genre_header.view.*

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.DetailsCommandModel

class DetailsCategoryHeaderNoBodyViewHolder(
    itemView: View,
    private val insertFavoriteCommand: (CommandFavoriteEntity) -> Unit,
    private val deleteFavoriteCommand: (CommandFavoriteEntity) -> Unit,
) : DetailsCategoryBaseViewHolder(itemView) {
    fun bind(detailsCommandModel: DetailsCommandModel) {
        itemView.list_item_genre_name.text = detailsCommandModel.commandEntity.command
        itemView.roll_textView.setText(detailsCommandModel.commandEntity.nameRes)

        // The icon is filled for favorites and outlined otherwise, and it is set on each bind
        // because the view may be recycled.
        itemView.favoriteImage.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                if (detailsCommandModel.isFavorite) {
                    R.drawable.ic_favorite
                } else {
                    R.drawable.ic_favorite_border
                }
            )
        )

        itemView.favoriteImage.setOnClickListener {
            // isFavorite is read at tap time, and both the flag and the icon are left unchanged.
            if (detailsCommandModel.isFavorite){
                deleteFavoriteCommand(CommandFavoriteEntity(detailsCommandModel.commandEntity.id))
            }else{
                insertFavoriteCommand(CommandFavoriteEntity(detailsCommandModel.commandEntity.id))
            }
        }
    }
}

/*
 * Binds one FullPlayerModel into an item_friend row, including a plural-aware count of friendship
 * days.
 */
package robin.vitalij.cs_go_assistant.ui.home.friends.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_friend.view.*
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ItemFriendBinding
import robin.vitalij.cs_go_assistant.repository.network.FullPlayerModel

class FriendHolder(var binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FullPlayerModel) {
        binding.item = item
        val textFriend = itemView.friendshipFriends
        // The day count is passed twice, first to choose the plural form and then as the format
        // argument.
        textFriend.text = itemView.resources.getQuantityString(R.plurals.friends_format, item.getDaysInTheFriend(), item.getDaysInTheFriend())
        // The friendship text is filled in even when item.friend is null; only its visibility
        // depends on that check.
        itemView.friendshipFriends.setVisibility(item.friend != null)
    }
}

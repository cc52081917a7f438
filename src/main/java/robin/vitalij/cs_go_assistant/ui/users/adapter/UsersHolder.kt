/*
 * Binds one user model to its row through data binding, marks the card as checked when the model
 * is selected, and reports the player id and user name when the card is clicked.
 */
package robin.vitalij.cs_go_assistant.ui.users.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.ItemUserBinding

class UsersHolder(
        var binding: ItemUserBinding,
        val onClick: (String, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: UserModel) {
        binding.item = item
        itemView.findViewById<MaterialCardView>(R.id.cardView).isChecked = item.isSelected

        // Set again on every bind, replacing the listener from the row's previous item, so a
        // recycled view reports its current user.
        itemView.findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
            onClick(item.userEntity.playerId, item.userEntity.userName)
        }
    }
}

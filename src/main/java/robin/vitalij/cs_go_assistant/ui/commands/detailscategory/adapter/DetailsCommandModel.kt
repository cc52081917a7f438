/*
 * Groups one command with its description entries as an expandable list group, and carries the
 * favorite and title flags for the row that shows it. Equality and hashing use only the command's
 * id.
 */
package robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.cs_go_assistant.db.entity.CommandDescriptionModel
import robin.vitalij.cs_go_assistant.db.entity.CommandEntity

class DetailsCommandModel(
    title: String,
    items: MutableList<CommandDescriptionModel>,
    val commandEntity: CommandEntity,
    var isFavorite: Boolean,
    val isTitle: Boolean,
) : ExpandableGroup<CommandDescriptionModel>(title, items) {

    // Two models are the same when they describe the same command
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailsCommandModel) return false
        return commandEntity.id == other.commandEntity.id
    }

    /**
     * This matches equals, so equal ids give equal hashes, and changing the mutable isFavorite
     * flag never changes a model's hash.
     */
    override fun hashCode(): Int = commandEntity.id
}

/*
 * Groups help body items under a title for the expandable list. Equality and hashing use the title
 * alone, so two groups with the same title are equal even when their items differ.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help.adapter

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class HelpHeaderModel(title: String, items: List<HelpBodyModel>) :
	ExpandableGroup<HelpBodyModel>(title, items) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is HelpHeaderModel)return false

		return this.title == other.title
	}

	override fun hashCode(): Int {
		return this.title.hashCode()
	}


}

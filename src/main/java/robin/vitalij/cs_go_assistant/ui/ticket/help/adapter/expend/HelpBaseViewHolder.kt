package robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.expend

import android.view.View
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * The question row of the giveaway help list.
 */
abstract class HelpBaseViewHolder(itemView: View) : GroupViewHolder(itemView)

package robin.vitalij.cs_go_assistant.ui.commands.detailscategory.adapter.expend

import android.view.View
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * The group row of the command list: with a body to expand or a title row alone.
 */
abstract class DetailsCategoryBaseViewHolder(itemView: View) : GroupViewHolder(itemView)

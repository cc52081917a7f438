/*
 * Shows one HelpBodyModel by putting its body in the body TextView, looked up on each bind. A null
 * body leaves the view showing no text.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.expend

import android.view.View
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.HelpBodyModel

class HelpBodyViewHolder(itemView: View) : ChildViewHolder(itemView){
	fun bind(helpBodyModel: HelpBodyModel) {
		itemView.findViewById<TextView>(R.id.body).text = helpBodyModel.body
	}
}

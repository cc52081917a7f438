/*
 * Shows a help group's title and animates its arrow when the expandable list expands or collapses
 * that group. setGroupTitle has to run before expand so the callback receives the right title, and
 * the adapter calls it while binding the group. Expanding reports the title through
 * openPopularQuestions and then turns the arrow. Collapsing turns the arrow back without a
 * callback.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.expend

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.ui.ticket.help.adapter.HelpHeaderModel

class HelpHeaderViewHolder(
	itemView: View,
	private val openPopularQuestions: (String) -> Unit) : HelpBaseViewHolder(itemView) {

    /**
     * Holds the last bound title so expand can report which group was opened; stays empty until
     * setGroupTitle gets a HelpHeaderModel.
     */
    private var title = ""

    fun setGroupTitle(group: ExpandableGroup<*>) {
        if (group is HelpHeaderModel) {
            itemView.findViewById<TextView>(R.id.title).text = group.title
            this.title = group.title
        }
    }

    /**
     * Runs on every expand, so reopening the same group reports its title again.
     */
    override fun expand() {
        openPopularQuestions.invoke(title)
        animateExpand()
    }

    override fun collapse() {
        animateCollapse()
    }

    private fun animateExpand() {
        // Rotates from 360 to 180 degrees around the image centre (0.5 of its own width and
        // height), a half turn that points the arrow the opposite way.
        val rotate = RotateAnimation(
            360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        // fillAfter keeps the arrow at its end angle once the 300 ms run ends. Without it the
        // image would snap back to its start angle.
        rotate.fillAfter = true
        itemView.findViewById<ImageView>(R.id.list_item_genre_arrow).startAnimation(rotate)
    }

    private fun animateCollapse() {
        // Reverses animateExpand, going from 180 back to 360, which restores the original arrow
        // direction.
        val rotate = RotateAnimation(
            180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        itemView.findViewById<ImageView>(R.id.list_item_genre_arrow).startAnimation(rotate)
    }

}

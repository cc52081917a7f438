package robin.vitalij.cs_go_assistant.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels below every item and [topSpace] above the first one.
 */
class Space(private val space: Int, private val topSpace: Int = space) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
        // Only adapter position 0 gets the top offset. Every item gets the bottom one.
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = topSpace
    }
}

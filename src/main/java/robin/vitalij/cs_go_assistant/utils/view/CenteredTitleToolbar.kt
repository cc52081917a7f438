package robin.vitalij.cs_go_assistant.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar whose title, with the subtitle under it, sits in the middle, whatever the navigation
 * icon and menu take. Toolbar's own subtitle is not used: it would share its row with the centred
 * title and be cut.
 */
class CenteredTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Looked up by tag rather than kept in a field: Toolbar's constructor may already set a title.
     */
    private fun titleView(): TextView = findViewWithTag(TITLE_TAG)
        ?: line(TITLE_TAG, androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title, 0)

    /** Hidden until a subtitle is set, so that a lone title stays in the middle. */
    private fun subtitleView(): TextView = findViewWithTag(SUBTITLE_TAG)
        ?: line(SUBTITLE_TAG, androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle, -1)
            .also { it.visibility = View.GONE }

    /**
     * The tag lets this view be found again. Index 0 puts the title at the top of the column, and
     * -1 adds the subtitle under it.
     */
    private fun line(tag: String, style: Int, index: Int): TextView = TextView(context).also {
        it.tag = tag
        it.setSingleLine()
        it.setTextAppearance(style)
        it.gravity = Gravity.CENTER_HORIZONTAL
        lines().addView(it, index)
    }

    /**
     * A single vertical column, created on first use and centred in the toolbar by its gravity,
     * holds both lines.
     */
    private fun lines(): LinearLayout = findViewWithTag(LINES_TAG) ?: LinearLayout(context).also {
        it.tag = LINES_TAG
        it.orientation = LinearLayout.VERTICAL
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * super is not called, so Toolbar never creates a title view of its own beside this one.
     */
    override fun setTitle(title: CharSequence?) {
        titleView().text = title
    }

    /**
     * Before any title is set, this reads the new TextView's empty text, never null.
     */
    override fun getTitle(): CharSequence = titleView().text

    override fun setTitleTextColor(color: ColorStateList) {
        titleView().setTextColor(color)
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        subtitleView().text = subtitle
        // A null or empty subtitle hides the line again, so the title moves back to the middle.
        subtitleView().visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * This reads without creating the subtitle line, so it returns null until a subtitle has been
     * set.
     */
    override fun getSubtitle(): CharSequence? = findViewWithTag<TextView>(SUBTITLE_TAG)?.text

    override fun setSubtitleTextColor(color: ColorStateList) {
        subtitleView().setTextColor(color)
    }

    private companion object {
        const val TITLE_TAG = "centered_title"
        const val SUBTITLE_TAG = "centered_subtitle"
        const val LINES_TAG = "centered_lines"
    }
}

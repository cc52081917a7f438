package robin.vitalij.cs_go_assistant.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar whose title sits in the middle, whatever the navigation icon and menu take.
 */
class CenteredTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Looked up by tag rather than kept in a field: Toolbar's constructor may already set a title.
     */
    private fun titleView(): TextView = findViewWithTag(TITLE_TAG) ?: TextView(context).also {
        it.tag = TITLE_TAG
        it.setSingleLine()
        it.setTextAppearance(androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setTitle(title: CharSequence?) {
        titleView().text = title
    }

    override fun getTitle(): CharSequence = titleView().text

    override fun setTitleTextColor(color: ColorStateList) {
        titleView().setTextColor(color)
    }

    private companion object {
        const val TITLE_TAG = "centered_title"
    }
}

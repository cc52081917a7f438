/*
 * Builds dialogs by inflating each subclass's content layout into a frame inside the shared
 * dialog_base layout, with no title bar and a transparent window background. A subclass supplies
 * the layout id and setupView, which gets the outer view only after its content is attached, so it
 * can reach both the shared and the content views by id. show commits its own transaction and logs
 * an IllegalStateException rather than letting it through. onStart can widen the window to full
 * width.
 */
package robin.vitalij.cs_go_assistant.ui.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import robin.vitalij.cs_go_assistant.R

abstract class BaseDialogFragment : DialogFragment() {

    // ============================================================================================
    //  Life cycle
    // ============================================================================================

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // commit() throws IllegalStateException when the host has already saved its state; the
        // exception is logged and the dialog is simply not shown.
        try {
            val ft = fragmentManager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            Log.e("BaseDialogFragment", "show() exception", e)
        }
    }

    override fun onStart() {
        super.onStart()
        // Width fills the screen while height wraps the content; when false, the window keeps its
        // default size.
        if (shouldMaximizeDialogSize()) {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Subclasses return true to get the full-width window set in onStart.
     */
    open fun shouldMaximizeDialogSize(): Boolean = false

    // ============================================================================================
    //  Create view
    // ============================================================================================

    @LayoutRes
    abstract fun getContentLayoutResourceId(): Int

    /**
     * Called at the end of onCreateView with the dialog_base root, after the content layout is
     * already attached.
     */
    abstract fun setupView(view: View)

    // ============================================================================================
    //  Overridden
    // ============================================================================================

    @NonNull
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // requestFeature must run before the window gets its content, which is why it comes
        // straight after the dialog is built.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.dialog_base, container, false)

        val contentLayoutResourceId = getContentLayoutResourceId()

        val contentFrameLayout =
            view.findViewById<FrameLayout>(R.id.fragment_charlton_dialog_content_frame_layout)
        // attachToRoot is true, so the content becomes a child of the frame and the returned view
        // is not needed.
        inflater.inflate(contentLayoutResourceId, contentFrameLayout, true)

        // By this point DialogFragment has already created the dialog; when the fragment is not
        // shown as a dialog, dialog is null and the safe calls skip the window.
        setDialogBackground()

        setupView(view)
        return view
    }

    // ============================================================================================
    //  Private methods
    // ============================================================================================

    private fun setDialogBackground() {
        // Transparent, so the only visible background is whatever dialog_base draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }
}

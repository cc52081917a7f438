/*
 * Drives the shared loading and error panels of a bottom sheet, filling the error panel's text,
 * image, optional description and two buttons from an ErrorModel. Every method finds its views by
 * id through requireView(), so calls only work while the fragment has a view, and the layout must
 * contain these ids. A subclass calls setError and wires the buttons with the two click setters,
 * and the resolve button also hides the panel after its callback runs.
 */
package robin.vitalij.cs_go_assistant.ui.common

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.interfaces.ErrorController
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarController
import robin.vitalij.cs_go_assistant.model.ErrorModel

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ProgressBarController,
    ErrorController {

    override fun showOrHideProgressBar(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.loading_container).setVisibility(show)
    }

    override fun setError(errorModel: ErrorModel) {
        // Leaves early when detached, because the string and drawable lookups below need a
        // context; this check also keeps the later context!! from throwing.
        if (this.context == null) return
        requireView().findViewById<LinearLayout>(R.id.errorView).setVisibility(true)
        requireView().findViewById<TextView>(R.id.errorText).text =
            this.context?.getString(errorModel.textResourceId)
        requireView().findViewById<ImageView>(R.id.errorImage).setImageDrawable(
            ContextCompat.getDrawable(
                this.context!!,
                errorModel.imageResourceId
            )
        )
        // The description is only shown when the model has one; when it is null the description
        // view keeps the visibility and text left by any earlier error.
        errorModel.descriptionResourceId?.also {
            requireView().findViewById<TextView>(R.id.errorDescription).setVisibility(true)
            requireView().findViewById<TextView>(R.id.errorDescription)
                .setText(errorModel.descriptionResourceId!!)
        }
        requireView().findViewById<MaterialButton>(R.id.errorResolveButton)
            .setVisibility(errorModel.isButtonVisible)
        requireView().findViewById<MaterialButton>(R.id.youtubeResolveButton)
            .setVisibility(errorModel.isYoutubeButtonVisible)
    }

    fun setErrorResolveButtonClick(onClick: () -> Unit) {
        // The callback runs first and the panel is then hidden; each call replaces the listener
        // set before.
        requireView().findViewById<MaterialButton>(R.id.errorResolveButton).setOnClickListener{
            onClick()
            hideError()
        }
    }

    fun setYoutubeResolveButtonClick(onClick: () -> Unit) {
        // Unlike the resolve button, this leaves the error panel visible after the callback.
        requireView().findViewById<MaterialButton>(R.id.youtubeResolveButton).setOnClickListener {
            onClick()
        }
    }

    override fun hideError() {
        // The nullable lookup makes this do nothing for a layout without errorView, though
        // requireView() still throws when there is no view at all.
        requireView().findViewById<LinearLayout?>(R.id.errorView)?.setVisibility(false)
    }
}

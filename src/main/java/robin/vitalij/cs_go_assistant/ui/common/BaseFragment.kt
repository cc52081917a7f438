/*
 * Gives ordinary fragments the same loading and error panel handling as the bottom sheet base,
 * plus an empty-state panel and a no-subscription panel. Each method finds its views by id through
 * requireView(), so it needs a created view whose layout holds these ids. setError fills the panel
 * from an ErrorModel, the click setters attach callbacks, and the resolve button hides the panel
 * once its callback has run.
 */
package robin.vitalij.cs_go_assistant.ui.common

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.interfaces.ErrorController
import robin.vitalij.cs_go_assistant.interfaces.ProgressBarController
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.ErrorModel

abstract class BaseFragment : Fragment(), ProgressBarController, ErrorController {

    override fun showOrHideProgressBar(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.loading_container).setVisibility(show)
    }

    override fun setError(errorModel: ErrorModel) {
        // Leaves early without a context, since the lookups below need one and the later context!!
        // would otherwise throw.
        if (this.context == null) return
        requireView().findViewById<LinearLayout>(R.id.errorView).setVisibility(true)
        requireView().findViewById<TextView>(R.id.errorText)
            .setText(this.context?.getString(errorModel.textResourceId))
        requireView().findViewById<ImageView>(R.id.errorImage)
            .setImageDrawable(ContextCompat.getDrawable(this.context!!, errorModel.imageResourceId))
        // When the model has no description, the description view keeps whatever state an earlier
        // error left.
        errorModel.descriptionResourceId?.also {
            requireView().findViewById<TextView>(R.id.errorDescription)
                .setVisibility(true)
            requireView().findViewById<TextView>(R.id.errorDescription)
                .setText(errorModel.descriptionResourceId!!)
        }
        requireView().findViewById<MaterialButton>(R.id.errorResolveButton)
            .setVisibility(errorModel.isButtonVisible)
        requireView().findViewById<MaterialButton>(R.id.youtubeResolveButton)
            .setVisibility(errorModel.isYoutubeButtonVisible)
    }

    fun setErrorResolveButtonClick(onClick: () -> Unit) {
        // The callback runs before the panel is hidden; any earlier listener is replaced.
        requireView().findViewById<MaterialButton>(R.id.errorResolveButton).setOnClickListener {
            onClick()
            hideError()
        }
    }

    fun setYoutubeResolveButtonClick(onClick: () -> Unit) {
        requireView().findViewById<MaterialButton>(R.id.youtubeResolveButton)
            .setOnClickListener {
                onClick()
            }
    }

    override fun hideError() {
        // Does nothing if the layout has no errorView, but still throws when there is no view.
        requireView().findViewById<LinearLayout?>(R.id.errorView)?.setVisibility(false)
    }

    // Does nothing by default.
    fun showSwipeRefreshLayout(show: Boolean) {
    }

    /**
     * Visibility comes from the model, and the text is set even when the panel is hidden.
     */
    fun setEmptyText(emptyTextModel: EmptyTextModel) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyView)
            .setVisibility(emptyTextModel.isVisibility)
        requireView().findViewById<TextView>(R.id.empty).text = emptyTextModel.emptyText
    }

    /**
     * true shows the no-subscription panel and false hides it.
     */
    fun setSubscriptionAccessVisibility(isVisibility: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.noSubscriptionView)
            .setVisibility(isVisibility)
    }
}

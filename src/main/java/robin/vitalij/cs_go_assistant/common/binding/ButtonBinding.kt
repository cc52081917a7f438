/*
 * Data binding adapters that style a Button from a model: each sets the label and tints the
 * background with a color state list resolved from the model's color resource in the button's
 * context.
 */
package robin.vitalij.cs_go_assistant.common.binding

import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel
import robin.vitalij.cs_go_assistant.model.enums.ConfigType

object ButtonBinding {
    @JvmStatic
    @BindingAdapter("configType")
    fun Button.setConfig(configType: ConfigType) {
        setText(configType.nameRes)
        // The tint is applied to the existing background drawable rather than replacing it.
        backgroundTintList = ContextCompat.getColorStateList(context, configType.colorRes)
    }

    @JvmStatic
    @BindingAdapter("notFoundPlayer")
    fun Button.setNotFoundPlayer(notFoundPlayerModel: NotFoundPlayerModel) {
        // The name is assigned as text, while setConfig passes a string resource id to setText.
        text = notFoundPlayerModel.name
        backgroundTintList = ContextCompat.getColorStateList(context, notFoundPlayerModel.color)
    }
}

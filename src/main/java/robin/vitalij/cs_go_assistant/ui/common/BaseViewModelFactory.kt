package robin.vitalij.cs_go_assistant.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands out [createViewModel] for its own view model class and refuses any other class.
 */
abstract class BaseViewModelFactory<T : ViewModel>(private val viewModelClass: Class<T>) :
    ViewModelProvider.Factory {

    /**
     * Called only for viewModelClass or one of its supertypes.
     */
    abstract fun createViewModel(): T

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // isAssignableFrom also accepts a supertype, so asking for ViewModel itself returns T.
        if (modelClass.isAssignableFrom(viewModelClass)) return createViewModel() as VM
        throw IllegalArgumentException("Unknown view model class ${modelClass.name}")
    }
}

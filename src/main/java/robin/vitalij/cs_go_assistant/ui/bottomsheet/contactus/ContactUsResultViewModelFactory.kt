/*
 * Supplies the contact-us view model to the base factory. It builds the model from the injected
 * resource provider on the first request and returns that same stored instance on every later call
 * of this factory.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ContactUsResultViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ContactUsResultViewModel>(ContactUsResultViewModel::class.java) {

    private var viewModel: ContactUsResultViewModel? = null

    override fun createViewModel(): ContactUsResultViewModel {
        return viewModel ?: ContactUsResultViewModel(resourceProvider).also {
            viewModel = it
        }
    }
}

/*
 * Builds the subcategory view model for the base factory and is itself created by injection
 * through its no-argument constructor.
 */
package robin.vitalij.cs_go_assistant.ui.commands.subcategory

import javax.inject.Inject
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class SubCategoryCommandViewModelFactory @Inject constructor() :
    BaseViewModelFactory<SubCategoryCommandViewModel>(
        SubCategoryCommandViewModel::class.java
    ) {

    /**
     * Null until the first createViewModel call, then holds that instance.
     */
    private var viewModel: SubCategoryCommandViewModel? = null

    // Reuses the same view model instance once it has been created
    override fun createViewModel(): SubCategoryCommandViewModel {
        if (viewModel == null) viewModel = SubCategoryCommandViewModel()
        return viewModel as SubCategoryCommandViewModel
    }
}

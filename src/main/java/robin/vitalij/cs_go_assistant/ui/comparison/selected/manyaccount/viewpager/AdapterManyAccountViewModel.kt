/*
 * View model for the comparison tab host, adding nothing to BaseViewModel.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class AdapterManyAccountViewModel : BaseViewModel()

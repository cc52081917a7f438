/*
 * View model of the image screen; it adds nothing to BaseViewModel.
 */
package robin.vitalij.cs_go_assistant.ui.image

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class PngReadDetailsViewModel : BaseViewModel()

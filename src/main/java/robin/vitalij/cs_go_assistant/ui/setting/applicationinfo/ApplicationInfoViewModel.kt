/*
 * Adds nothing to BaseViewModel; its screen gets only the base behaviour.
 */
package robin.vitalij.cs_go_assistant.ui.setting.applicationinfo

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class ApplicationInfoViewModel : BaseViewModel()

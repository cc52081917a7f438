/*
 * Adds nothing to BaseViewModel; its screen uses only the base behaviour.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.details

import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class WeaponInfoDetailsViewModel : BaseViewModel()

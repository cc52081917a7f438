/*
 * Holds only the injected PreferenceManager, exposed publicly for its screen; otherwise it behaves
 * as a plain BaseViewModel.
 */
package robin.vitalij.cs_go_assistant.ui.setting.wikipedia

import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class WikipediaViewModel(val preferenceManager: PreferenceManager) : BaseViewModel()

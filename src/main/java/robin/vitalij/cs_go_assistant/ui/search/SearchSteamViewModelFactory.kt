/*
 * Builds SearchSteamViewModel from its four injected dependencies and caches it. The first
 * createViewModel call creates the instance, and every later call on the same factory returns that
 * same object.
 */
package robin.vitalij.cs_go_assistant.ui.search

import javax.inject.Inject

import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModelFactory

class SearchSteamViewModelFactory @Inject constructor(private val getSearchUserRepository: GetSearchUserRepository,
                                                      private val saveUserRepository: SaveUserRepository,
                                                      private val firebaseDynamicLinkRepository: FirebaseDynamicLinkRepository,
                                                      private val preferenceManager: PreferenceManager) : BaseViewModelFactory<SearchSteamViewModel>(SearchSteamViewModel::class.java) {
    /**
     * Stays null until the first createViewModel call and then holds that instance for the
     * factory's lifetime.
     */
    private var viewModel: SearchSteamViewModel? = null
    override fun createViewModel(): SearchSteamViewModel {
        // The elvis operator builds and stores the instance only when none is cached.
        return viewModel
                ?: SearchSteamViewModel(getSearchUserRepository, saveUserRepository, firebaseDynamicLinkRepository, preferenceManager).also { viewModel = it }
    }
}

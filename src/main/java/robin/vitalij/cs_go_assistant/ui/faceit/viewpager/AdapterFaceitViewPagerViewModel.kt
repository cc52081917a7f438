/*
 * Loads the full Faceit profile for a player id on the io scheduler and delivers it on the main
 * thread. It first sets the empty-state text, then publishes the profile in mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.viewpager

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.network.FaceitFullProfile
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class AdapterFaceitViewPagerViewModel(
        val preferenceManager: PreferenceManager,
        private val faceitRepository: FaceitRepository,
        private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<FaceitFullProfile>()

    fun loadData(playerId: String) {

        disposables.add(
            setupProgressShow(faceitRepository.getFaceitProfile(playerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()))
                    .subscribe({
                        // The empty flag uses the same both-non-null condition the fragment uses
                        // to add tabs, so the empty message appears exactly when no tabs are
                        // created.
                        emptyText(EmptyTextModel(it.csGoStatisticsModel == null
                            || it.faceitPlayerModel == null,
                            resourceProvider.getString(R.string.faceit_no_statsitcs_found)))
                        mutableLiveData.value = it
                    }, {
                        // On failure mutableLiveData is not updated, so the fragment never adds
                        // tabs.
                        error(it)
                    })
        )
    }
}

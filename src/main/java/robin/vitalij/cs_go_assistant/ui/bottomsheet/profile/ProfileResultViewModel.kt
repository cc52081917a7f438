/*
 * Loads a full profile for a Steam account and exposes it in two forms: the raw response in
 * playerModel and a mapped list of Home rows in mutableLiveData. loadUrlData either loads a
 * numeric profile directly or first resolves a custom name to a steam id. Both paths run through
 * setupProgressShow, and failures go to errorModelUnit. The other public actions use whatever
 * profile playerModel holds and do nothing until a load has succeeded.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.common.extensions.ErrorModelType
import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository
import robin.vitalij.cs_go_assistant.repository.network.GetSteamIdRepository
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.PlayerUserMapper
import robin.vitalij.cs_go_assistant.utils.mapper.ProfileResultMapper

class ProfileResultViewModel(
    private val getUserRepository: GetUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val comparisonRepository: ComparisonRepository,
    private val getSteamIdRepository: GetSteamIdRepository,
    private var viewProfileRepository: ViewProfileRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<Home>>()

    /**
     * This must be assigned before compareWithYourself's success branch runs, or reading the
     * uninitialised lateinit throws.
     */
    lateinit var openCompare: () -> Unit

    var playerModel = ObservableField<CsGoFullProfileResponse>()

    fun loadUrlData(profileUrl: String) {
        if (profileUrl.contains("https://steamcommunity.com/profiles/")) {
            loadData(profileUrl.replace("https://steamcommunity.com/profiles/", ""))
        } else {
            loadUrlSteam(profileUrl.replace("https://steamcommunity.com/id/", ""))
        }
    }

    private fun loadUrlSteam(profileUrl: String) {

        disposables.add(setupProgressShow(getSteamIdRepository.getSteamId(profileUrl)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                getUserRepository.getUser(it.response.steamid)
            }
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe(
                {
                    playerModel.set(it)
                    // playerModel was set on the line above, so the non-null assertion holds here.
                    mutableLiveData.value = ProfileResultMapper(resourceProvider).transform(playerModel.get()!!)
                },
                {
                    errorModelUnit(it.getErrorModel(ErrorModelType.USER))
                }
            ))
    }

    /**
     * The accountId is passed to the user request as is, and nothing is resolved first.
     */
    fun loadData(accountId: String) {
        disposables.add(setupProgressShow(getUserRepository.getUser(accountId)
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe({
                playerModel.set(it)
                mutableLiveData.value = ProfileResultMapper(resourceProvider).transform(playerModel.get()!!)
            }, {
                errorModelUnit(it.getErrorModel(ErrorModelType.USER))
            }))
    }

    fun addToComparison() {
        playerModel.get()?.let {
            comparisonListUserRepository.addUserModel(PlayerUserMapper().transform(it))
        }
    }

    /**
     * The loaded profile is mapped to a user model for the comparison repository. openCompare is
     * called on the main thread once that load completes, and the error branch takes no action.
     */
    fun compareWithYourself() {
        playerModel.get()?.let {
            comparisonRepository.loadOneLocalData(
                PlayerUserMapper().transform(it)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        openCompare.invoke()
                    },
                    {

                    }
                )

        }
    }

    /**
     * This stores the full loaded response in the view-profile repository.
     */
    fun openViewProfile() {
        playerModel.get()?.let {
            viewProfileRepository.updateSaveUserModel(it)
        }
    }
}

/*
 * Holds the comparison players from the repository stream and keeps their selection flags in
 * memory. After each emission or tap it republishes the rows, the button label and the empty
 * state.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.users.adapter.UserModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

/**
 * The players added to the comparison; a tap selects or unselects one, and at least two selected
 * players can be compared.
 */
class SelectedListViewModel(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<UserModel>>()
    val buttonName = ObservableField("")
    /**
     * Holds the last emission; selectUser flips flags on these objects, and a new emission
     * replaces the whole list.
     */
    private var players: List<PlayerModel> = listOf()

    fun loadData() {
        comparisonListUserRepository.data
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                players = it
                updateData()
            }, error)
            .also { disposables.add(it) }
    }

    fun selectUser(playerId: String) {
        // An unknown id changes nothing but still republishes the current state. With duplicate
        // ids, only the first match toggles.
        players.firstOrNull { it.userEntity.playerId == playerId }?.let { it.isSelected = !it.isSelected }
        updateData()
    }

    /**
     * With MIN_PLAYERS at 2, one selected player gives false and two or more give true.
     */
    fun isComparisonAvailable() = players.count { it.isSelected } >= MIN_PLAYERS

    private fun updateData() {
        mutableLiveData.value = players.map { UserModel(it.userEntity, it.isSelected) }
        // The label is filled with the selected count; for example, 3 selected out of 5 stored
        // fills the format with 3.
        buttonName.set(resourceProvider.getString(R.string.comparison_button_format, players.count { it.isSelected }))
        // The empty flag is true only when no players are stored at all, whatever the selection.
        emptyText(EmptyTextModel(players.isEmpty(), resourceProvider.getString(R.string.empty_comparison_list)))
    }

    companion object {
        private const val MIN_PLAYERS = 2
    }
}

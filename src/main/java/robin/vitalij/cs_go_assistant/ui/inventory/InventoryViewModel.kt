/*
 * Loads the saved player's inventory from the repository on an IO thread, maps it to list rows and
 * publishes them through mutableLiveData on the main thread. The raw response and the mapped rows
 * are both cached, so searchInInventory can filter the response without fetching it again and
 * clearSearch can restore the full list. Loading starts as soon as the view model is built.
 */
package robin.vitalij.cs_go_assistant.ui.inventory

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.ErrorModelType
import robin.vitalij.cs_go_assistant.common.extensions.getErrorModel
import robin.vitalij.cs_go_assistant.model.EmptyTextModel
import robin.vitalij.cs_go_assistant.model.network.InventoryResponse
import robin.vitalij.cs_go_assistant.repository.network.GetInventoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.inventory.InventoryMapper

class InventoryViewModel(
    private val getInventoryRepository: GetInventoryRepository,
    private val preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData: MutableLiveData<List<InventoryImpl>> = MutableLiveData()

    /**
     * Holds the last loaded response; only loadInventory assigns it, so each search filters the
     * full inventory rather than an earlier search result.
     */
    private var inventoryResponse: InventoryResponse = InventoryResponse()
    /**
     * Mapped rows of the full inventory, reused by clearSearch.
     */
    private var inventoryModels: List<InventoryImpl> = listOf()

    init {
        loadInventory()
    }

    fun loadInventory() {
        disposables.add(
            setupProgressShow(
                getInventoryRepository.getInventory(preferenceManager.getPlayerId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
                .subscribe({ inventoryResponse ->
                    this.inventoryResponse = inventoryResponse
                    // The mapper gets false here and true for search results.
                    this.inventoryModels = InventoryMapper(false).transform(this.inventoryResponse)
                    mutableLiveData.value = this.inventoryModels
                    // The empty flag comes from the mapped rows, not from the raw response.
                    emptyText(EmptyTextModel(this.inventoryModels.isEmpty(), resourceProvider.getString(R.string.inventory_empty)))
                }, { throwable ->
                    this.errorModelUnit(throwable.getErrorModel(ErrorModelType.INVENTORY))
                })
        )
    }

    fun searchInInventory(name: String) {
        // Case-insensitive substring match; an empty name matches every description.
        val descriptions = inventoryResponse.descriptions.filter {
            it.name.contains(name, true)
        }
        // The result holds only the matching descriptions, an empty second list and the match
        // count, so 3 matches out of 40 items gives a count of 3.
        val inventory = InventoryResponse(descriptions.toMutableList(), mutableListOf(), descriptions.size)
        mutableLiveData.value = InventoryMapper(true).transform(inventory)
    }

    fun clearSearch() {
        mutableLiveData.value = inventoryModels
    }

}

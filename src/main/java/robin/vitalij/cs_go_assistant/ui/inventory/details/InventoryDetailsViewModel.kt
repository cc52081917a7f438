/*
 * Loads the market price of one inventory item and exposes the screen state. loadData publishes
 * the item without prices and saves the chosen currency. It then fetches prices on an IO thread
 * and handles the result on the main thread, with the request wrapped by setupProgressShow. On
 * success the model is replaced by one holding formatted minimum and median prices. On success or
 * failure, the current model is mapped into the rows posted to mutableLiveData.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.CurrencyType
import robin.vitalij.cs_go_assistant.model.network.InventoryDetailModel
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.model.network.InventoryPrice
import robin.vitalij.cs_go_assistant.repository.network.GetInventoryRepository
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.mapper.inventory.InventoryDetailsMapper

class InventoryDetailsViewModel(
  private val getInventoryRepository: GetInventoryRepository,
  private val resourceProvider: ResourceProvider,
  private val preferenceManager: PreferenceManager
) : BaseViewModel() {

  val mutableLiveData: MutableLiveData<List<InventoryDetailsImpl>> = MutableLiveData()
  val inventoryDetailsModel = ObservableField<InventoryDetailModel>()

  fun loadData(inventoryModel: InventoryModel, currencyType: CurrencyType) {
    // Set first so the screen has the item at once, and the error branch has a model to map.
    inventoryDetailsModel.set(InventoryDetailModel(inventoryModel))
    preferenceManager.currencyType = currencyType
    val disposable = setupProgressShow(
      getInventoryRepository.getInventoryDetails(inventoryModel.marketHashName, currencyType).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    )
      .subscribe({ price: InventoryPrice? ->
        val inventoryDetailModel = InventoryDetailModel(inventoryModel, price!!)
        // Both formatted strings come from string resources with the raw price values filled in.
        inventoryDetailModel.lowestPriceFormat =
          resourceProvider.getString(R.string.min_price_enventory, price.lowestPrice)
        inventoryDetailModel.medianPriceFormat =
          resourceProvider.getString(R.string.medium_price_enventory, price.medianPrice)
        inventoryDetailsModel.set(inventoryDetailModel)
        val inventoryDetailsMapper = InventoryDetailsMapper()
        mutableLiveData.value = inventoryDetailsMapper.transform(inventoryDetailsModel.get()!!)
      }, { throwable: Throwable? ->
        val inventoryDetailsMapper = InventoryDetailsMapper()
        // On failure the rows are still built, from the priceless model set at the start of
        // loadData.
        mutableLiveData.value = inventoryDetailsMapper.transform(inventoryDetailsModel.get()!!)
      })
    // Each loadData call adds one more subscription to disposables.
    disposables.add(disposable)
  }

  /**
   * Reads and writes go straight to preferenceManager. loadData also writes this same setting.
   */
  var currencyType: CurrencyType
    get() = preferenceManager.currencyType
    set(currencyType) {
      preferenceManager.currencyType = currencyType
    }
}

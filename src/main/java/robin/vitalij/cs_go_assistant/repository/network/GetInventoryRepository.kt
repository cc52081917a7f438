/*
 * Thin pass-through to the Steam Community API for a player's inventory and the price of one item.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Single
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SteamCommunityRequestsApi
import robin.vitalij.cs_go_assistant.model.enums.CurrencyType
import robin.vitalij.cs_go_assistant.model.network.InventoryPrice
import robin.vitalij.cs_go_assistant.model.network.InventoryResponse
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

class GetInventoryRepository @Inject constructor(
    private val steamCommunityRequestsApi: SteamCommunityRequestsApi,
    private val preferenceManager: PreferenceManager
) {

    /**
     * No subscribeOn or observeOn is set here, so callers choose the threads.
     */
    fun getInventory(playerId: String): Single<InventoryResponse> =
        steamCommunityRequestsApi.getInventory(playerId)

    /**
     * The currency goes to the API as currencyType.id, not as the enum.
     */
    fun getInventoryDetails(marketHashName: String, currencyType: CurrencyType): Single<InventoryPrice> =
        steamCommunityRequestsApi.getInventoryPrice(marketHashName, currencyType.id)
}

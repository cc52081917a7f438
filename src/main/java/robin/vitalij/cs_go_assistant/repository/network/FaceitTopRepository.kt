/*
 * Loads one page of Faceit rankings and turns it into list items for the top-players screen.
 * getRankings picks the API overload with or without a country filter and always passes a page
 * size of 100. It adds a header built from saved preferences only on the first page, so later
 * pages can be appended without repeating it.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.api.FaceitRequestApi
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem

@Singleton
class FaceitTopRepository @Inject constructor(
        private val faceitRequestApi: FaceitRequestApi,
        private val preferenceManager: PreferenceManager
) {

    /**
     * offset is the position of the first entry requested. For example, if 100 entries come back,
     * offset 0 gives 101 items (header plus rows) and offset 100 gives 100.
     */
    fun getRankings(gameId: String, region: String,
                    country: String?, offset: Int): Single<List<FaceitTopListItem>> {
        return if (country != null) {
            faceitRequestApi.getRankings(gameId, region, country, 100, offset)
                    .flatMap {
                        val list = ArrayList<FaceitTopListItem>()
                        if (offset == 0) {
                            // The header reads gameId, server and country from preferences, not
                            // from the arguments. It shows the stored values even if this call
                            // used different ones.
                            list.add(FaceitTopListItem
                                    .HeaderItem(preferenceManager.gameId,
                                            preferenceManager.server,
                                            preferenceManager.country))
                        }
                        // Each ranking entry becomes one RatingItem, in the order the API returned
                        // it. An empty page yields an empty list, or only the header at offset 0.
                        for (model in it.items) {
                            list.add(FaceitTopListItem
                                    .RatingItem(
                                            model.playerId,
                                            model.nickname,
                                            model.country,
                                            model.position,
                                            model.faceitElo,
                                            model.gameSkillLevel
                                    )
                            )
                        }
                        return@flatMap Single.just(list)
                    }
        } else {
            // Same mapping as the country branch above; only the request leaves out the country
            // filter.
            faceitRequestApi.getRankings(gameId, region, 100, offset)
                    .flatMap {
                        val list = ArrayList<FaceitTopListItem>()
                        if (offset == 0) {
                            list.add(FaceitTopListItem
                                    .HeaderItem(preferenceManager.gameId,
                                            preferenceManager.server,
                                            preferenceManager.country))
                        }
                        for (model in it.items) {
                            list.add(FaceitTopListItem
                                    .RatingItem(
                                            model.playerId,
                                            model.nickname,
                                            model.country,
                                            model.position,
                                            model.faceitElo,
                                            model.gameSkillLevel
                                    )
                            )
                        }
                        return@flatMap Single.just(list)
                    }
        }
    }
}

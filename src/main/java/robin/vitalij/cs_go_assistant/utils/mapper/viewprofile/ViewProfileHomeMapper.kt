/*
 * Builds the home rows for a profile held in a SaveUserModel, reusing the header, statistics and
 * favourite-weapon extensions from the home package. The header gets a null player model, and no
 * profile, details or session rows are produced. The favourite map and favourite weapon blocks
 * each appear as a title followed by one row, and only when their source list is non-empty.
 */
package robin.vitalij.cs_go_assistant.utils.mapper.viewprofile

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.ProfileFavoriteMapViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper
import robin.vitalij.cs_go_assistant.utils.mapper.home.toFavoriteWeapon
import robin.vitalij.cs_go_assistant.utils.mapper.home.toHeader
import robin.vitalij.cs_go_assistant.utils.mapper.home.toHomeStatistics

/**
 * The home screen of a profile opened from a search: header, main statistics, favourite map and
 * favourite weapon.
 */
class ViewProfileHomeMapper(private val resourceProvider: ResourceProvider) : Mapper<SaveUserModel, List<Home>> {

    override fun transform(obj: SaveUserModel): List<Home> {
        val list = mutableListOf<Home>(
            obj.userEntity.toHeader(null),
            obj.userEntity.toHomeStatistics(resourceProvider)
        )
        // The map with the most rounds is chosen, and on a tie maxByOrNull keeps the first in list
        // order. Its row carries the win percentage from wins over rounds.
        obj.lastMaps.maxByOrNull { it.rounds }?.let {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.favorite_map)))
            list.add(ProfileFavoriteMapViewModel(it.image, it.name, it.rounds, TextUtils.getAveragePercent(it.wins, it.rounds)))
        }
        // Uses the same rule as the home screen: the weapon with most kills, plus averages over
        // every weapon in lastWeapons.
        obj.lastWeapons.toFavoriteWeapon()?.let {
            list.add(HomeTitleViewModel(resourceProvider.getString(R.string.favorite_weapon)))
            list.add(it)
        }
        return list
    }
}

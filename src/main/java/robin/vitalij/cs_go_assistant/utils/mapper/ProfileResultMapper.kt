/*
 * Builds the ordered list of home screen rows from a full profile response. transform appends a
 * profile card first. It adds a private-profile notice only when the match count is exactly zero.
 * It then adds a titled favorite map and a titled favorite weapon, each only when one can be
 * picked. Every helper appends to the same list that transform passes in, so their call order is
 * the display order, and all strings come from the injected resource provider.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getStringFormat
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomePrivateSteamViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeProfileViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeWeaponViewModel
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.ProfileFavoriteMapViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.TextUtils
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class ProfileResultMapper(private val resourceProvider: ResourceProvider) :
  Mapper<CsGoFullProfileResponse, List<Home>> {

  override fun transform(obj: CsGoFullProfileResponse): List<Home> {
    // For example, a zero match count with maps and weapons present yields six rows: profile,
    // notice, map title, map, weapon title, weapon.
    return arrayListOf<Home>().apply {
      initProfileResultViewModel(this, obj)
      val matchesPlayed =
        obj.csGoProfileModel?.data?.segments?.first()?.stats?.matchesPlayed?.value
      // Only an exact 0.0 adds the notice; a missing count leaves matchesPlayed null, and then no
      // notice is added.
      if (matchesPlayed == 0.0) {
        add(HomePrivateSteamViewModel())
      }
      initProfileResultFavoriteMapViewModel(this, obj)
      initProfileResultFavoriteWeaponViewModel(this, obj)
    }
  }

  private fun initProfileResultViewModel(
    list: ArrayList<Home>,
    obj: CsGoFullProfileResponse
  ) {
    // A missing time played falls back to 1.0 rather than zero, so the no information text only
    // shows when the value is really 0.0; the seconds played become hours, 7200 becomes 2.0.
    val timePlayed = (obj.csGoProfileModel?.data?.segments?.first()?.stats?.timePlayed?.value
      ?: 1.0) / 3600

    // Missing kills or deaths count as 0.0 before they reach getAverage; the ratio against rounds
    // played below reads kills again in the same way.
    val kills = obj.csGoProfileModel?.data?.segments?.first()?.stats?.kills?.value ?: 0.0
    val deaths = obj.csGoProfileModel?.data?.segments?.first()?.stats?.deaths?.value ?: 0.0
    val kd = TextUtils.getAverage(kills, deaths)
    val kr = TextUtils.getAverage(
      obj.csGoProfileModel?.data?.segments?.first()?.stats?.kills?.value ?: 0.0,
      obj.csGoProfileModel?.data?.segments?.first()?.stats?.roundsPlayed?.value ?: 0.0
    )

    val avatarUrl = obj.csGoProfileModel?.data?.platformInfo?.avatarUrl
    val platformUserHandle = obj.csGoProfileModel?.data?.platformInfo?.platformUserHandle
    val platformUserId = obj.csGoProfileModel?.data?.platformInfo?.platformUserId

    val matchesPlayed =
      obj.csGoProfileModel?.data?.segments?.first()?.stats?.matchesPlayed?.value?.getStringFormat()
        ?: ""

    val matches =
      resourceProvider.getString(R.string.matches_format, matchesPlayed)
    val timePlayedFormat = if (timePlayed == 0.0) {
      resourceProvider.getString(R.string.no_information)
    } else {
      resourceProvider.getString(R.string.play_time, timePlayed.getStringFormat())
    }

    // The win percentage goes to the card as a raw number, 0.0 when absent, while matches and play
    // time are formatted into strings here.
    val winRate =
      obj.csGoProfileModel?.data?.segments?.first()?.stats?.wlPercentage?.value ?: 0.0

    // firstOrNull() yields null on an empty players list, as it does below.
    val countryType = CountryType.getCountryType(
      obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.loccountrycode
    )

    // This is null when the players list is missing or empty, and the card receives it as is.
    val playerSummaryModel =
      obj.stemProfileModel?.responseModel?.players?.firstOrNull()

    list.add(
      HomeProfileViewModel(
        avatarUrl,
        platformUserHandle,
        platformUserId,
        matches,
        timePlayedFormat,
        winRate,
        kd,
        kr,
        countryType,
        playerSummaryModel
      )
    )
  }

  private fun initProfileResultFavoriteMapViewModel(
    list: ArrayList<Home>,
    obj: CsGoFullProfileResponse
  ) {
    // Picks the map with the most rounds, or the first one on a tie; with no maps nothing is
    // added, so the title never appears without its card.
    obj.csGoMapModel?.maps?.maxByOrNull { it.stats.rounds.value }?.let {
      list.add(HomeTitleViewModel(resourceProvider.getString(R.string.favorite_map)))

      // getAveragePercent gets the wins and rounds of this same map.
      list.add(
        ProfileFavoriteMapViewModel(
          imageUrl = it.metadata.imageUrl,
          name = it.metadata.name,
          rounds = it.stats.rounds.value,
          wins = TextUtils.getAveragePercent(it.stats.wins.value, it.stats.rounds.value)
        )
      )

    }
  }

  private fun initProfileResultFavoriteWeaponViewModel(
    list: ArrayList<Home>,
    obj: CsGoFullProfileResponse
  ) {

    // Picks the weapon with the most kills, or the first one on a tie, and wraps its stats in a
    // WeaponLastEntity; a missing image URL becomes an empty string, and the three trailing
    // arguments are passed as 0.0.
    obj.csGoWeaponModel?.weapons?.maxByOrNull { it.stats.kills.value }?.let { weaponModel ->
      list.add(HomeTitleViewModel(resourceProvider.getString(R.string.favorite_weapon)))

      list.add(
        HomeWeaponViewModel(
          weaponModel = WeaponLastEntity(
            name = weaponModel.metadata.name,
            type = weaponModel.metadata.category.value,
            image = weaponModel.metadata.imageUrl.orEmpty(),
            kills = weaponModel.stats.kills.value,
            shotsHit = weaponModel.stats.shotsHit.value,
            shotsFired = weaponModel.stats.shotsFired.value,
            shotsAccuracy = weaponModel.stats.shotsAccuracy.value
          ),
          0.0,
          0.0,
          0.0
        )
      )
    }
  }
}

/*
 * Turns a full profile response into a SaveUserModel. The user entity takes its country from the
 * first Steam player and is enriched with achievements and total wins. The model also holds the
 * recent and full map and weapon lists, plus a session stamped with the current time and the
 * platform user id.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import java.util.Date
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class SaveUserMapper : Mapper<CsGoFullProfileResponse, SaveUserModel> {

  override fun transform(obj: CsGoFullProfileResponse): SaveUserModel {
    return SaveUserModel(
      userEntity = obj.csGoProfileModel.converterUserEntity(
        countryType = CountryType.getCountryType(
          obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.loccountrycode
        )
      ).apply {
        achievementModes = obj.achievementPlayerResponse.playerstats.achievements
        // Takes the first stat named total_wins; if there is none, or its value is null, roundsWon
        // is 0.0.
        roundsWon = obj.playerStatsModel.game.stats.firstOrNull {
          it.name == "total_wins"
        }?.value?.toDouble() ?: 0.0
      },
      lastMaps = obj.csGoMapModel.converterLastMaps(obj.csGoProfileModel?.data?.platformInfo?.platformUserId),
      lastWeapons = obj.csGoWeaponModel.converterLastWeapons(obj.csGoProfileModel?.data?.platformInfo?.platformUserId),
      maps = obj.csGoMapModel.converterMaps(),
      weapons = obj.csGoWeaponModel.converterWeapons(),
      session = PlayerSession(
        accountId = obj.csGoProfileModel?.data?.platformInfo?.platformUserId ?: "",
        timestamp = Date().time
      )
    )
  }
}

/*
 * Turns a full profile response into a comparison PlayerModel: a user entity from the profile
 * model, plus recent maps and weapons tagged with the platform user id, which is null if the
 * profile or its platform info is missing.
 */
package robin.vitalij.cs_go_assistant.utils.mapper

import robin.vitalij.cs_go_assistant.model.comparison.PlayerModel
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.utils.mapper.base.Mapper

class PlayerUserMapper : Mapper<CsGoFullProfileResponse, PlayerModel> {

  override fun transform(obj: CsGoFullProfileResponse): PlayerModel {
    return PlayerModel(
      userEntity = obj.csGoProfileModel.converterUserEntity(),
      lastMaps = obj.csGoMapModel.converterLastMaps(obj.csGoProfileModel?.data?.platformInfo?.platformUserId),
      lastWeapons = obj.csGoWeaponModel.converterLastWeapons(obj.csGoProfileModel?.data?.platformInfo?.platformUserId)
    )
  }
}

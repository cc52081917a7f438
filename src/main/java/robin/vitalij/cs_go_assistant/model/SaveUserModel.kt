/*
 * Groups one UserEntity with its map and weapon entity lists, their Last counterparts and a
 * PlayerSession into a single value. Every field is var, so holders can swap any part after
 * construction.
 */
package robin.vitalij.cs_go_assistant.model

import robin.vitalij.cs_go_assistant.db.entity.MapEntity
import robin.vitalij.cs_go_assistant.db.entity.MapLastEntity
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponEntity
import robin.vitalij.cs_go_assistant.db.entity.WeaponLastEntity

data class SaveUserModel(var userEntity: UserEntity,
                          var lastMaps: List<MapLastEntity>,
                          var lastWeapons: List<WeaponLastEntity>,
                          var maps: List<MapEntity>,
                          var weapons: List<WeaponEntity>,
                          var session: PlayerSession
)

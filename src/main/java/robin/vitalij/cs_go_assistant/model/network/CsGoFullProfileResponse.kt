/*
 * Bundles every response loaded for one Steam player into one object. The primary constructor
 * fixes the field order, and two secondary constructors take the same parts in other orders and
 * delegate to it. The first leaves csGoProfileModel at an empty CsGoProfileModel(). The second
 * takes a derived profile and falls back to an empty one when it is null. playerStatsModel is var,
 * so it can be replaced after construction; every other part stays fixed.
 */
package robin.vitalij.cs_go_assistant.model.network

/**
 * Everything loaded for one Steam player. The requests fill the Steam parts; CsGoProfileMapper
 * derives the profile, map and weapon statistics from playerStatsModel.
 */
data class CsGoFullProfileResponse(
    val stemProfileModel: StemProfileModel,
    var playerStatsModel: PlayerStatsModel,
    val ownedGamesResponse: OwnedGamesResponse?,
    val achievementPercentagesResponse: AchievementPercentagesResponse,
    val achievementPlayerResponse: AchievementPlayerResponse,
    val csGoMapModel: CsGoMapModel,
    val csGoWeaponModel: CsGoWeaponModel,
    val csGoProfileModel: CsGoProfileModel = CsGoProfileModel()
) {

    /**
     * Here playerStatsModel comes after the achievement responses, and the delegation moves it to
     * second place. csGoProfileModel is not passed, so it keeps its empty default.
     */
    constructor(
        steamProfileModel: StemProfileModel,
        ownedGamesResponse: OwnedGamesResponse?,
        achievementPercentagesResponse: AchievementPercentagesResponse,
        playerAchievementResponse: AchievementPlayerResponse,
        playerStatsModel: PlayerStatsModel,
        mapStats: CsGoMapModel,
        weaponStats: CsGoWeaponModel
    ) : this(
        steamProfileModel, playerStatsModel, ownedGamesResponse, achievementPercentagesResponse,
        playerAchievementResponse, mapStats, weaponStats
    )

    /**
     * Here csGoProfileModel is the Steam summary, and gamesPlayerResponse the derived profile.
     */
    constructor(
        gamesPlayerResponse: CsGoProfileModel?,
        csGoWeaponModel: CsGoWeaponModel,
        csGoMapModel: CsGoMapModel,
        playerStatsModel: PlayerStatsModel,
        csGoProfileModel: StemProfileModel,
        ownedGamesResponse: OwnedGamesResponse?,
        achievementPercentagesModel: AchievementPercentagesResponse,
        achievementPlayer: AchievementPlayerResponse
    ) : this(
        csGoProfileModel, playerStatsModel, ownedGamesResponse, achievementPercentagesModel,
        achievementPlayer, csGoMapModel, csGoWeaponModel, gamesPlayerResponse ?: CsGoProfileModel()
    )
}

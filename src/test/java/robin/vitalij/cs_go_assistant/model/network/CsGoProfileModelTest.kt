package robin.vitalij.cs_go_assistant.model.network

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import robin.vitalij.cs_go_assistant.model.enums.CountryType

@RunWith(RobolectricTestRunner::class)
class CsGoProfileModelTest {

    @Test
    fun userEntityTakesTheFirstSegmentAndSteamCounters() {
        val profile = CsGoProfileModel(
            CsGoProfileModel.Data(
                UserModel(platformUserId = "7656", platformUserHandle = "robin"),
                listOf(
                    CsGoProfileModel.Segment(
                        CsGoProfileModel.Stats(
                            kills = CsGoStatModel(1200.0, 81.0),
                            steamStats = mapOf("last_match_kills" to 23)
                        )
                    )
                )
            )
        )
        val countryType = CountryType.values().first()

        val userEntity = profile.converterUserEntity(countryType)

        assertEquals("7656", userEntity.playerId)
        assertEquals("robin", userEntity.userName)
        assertEquals(1200.0, userEntity.kills, 0.0)
        assertEquals(81.0, userEntity.killsTop, 0.0)
        assertEquals(23, userEntity.lastMatchKills)
        assertEquals(countryType, userEntity.countryType)
    }
}

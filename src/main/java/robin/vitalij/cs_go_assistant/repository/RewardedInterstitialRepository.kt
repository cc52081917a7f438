package robin.vitalij.cs_go_assistant.repository

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.repository.unity.RewardAdUnityRepository
import robin.vitalij.cs_go_assistant.repository.yandex_ads.RewardAdYandexRepository

/**
 * isLoadVideo returns false no matter what the injected repositories hold, so callers never see a
 * loaded video.
 */
@Singleton
class RewardedInterstitialRepository @Inject constructor(
    private val context: Context,
    private val rewardAdUnityRepository: RewardAdUnityRepository,
    private val rewardAdYandexRepository: RewardAdYandexRepository
) {

    /**
     * No rewarded video ever loads through the ad stand-ins, so this stays false.
     */
    fun isLoadVideo(): Boolean = false
}

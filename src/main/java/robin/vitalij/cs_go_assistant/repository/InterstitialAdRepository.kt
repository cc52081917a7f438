/*
 * Single instance per injector, built through its @Inject constructor from the preference manager,
 * the Unity and Yandex interstitial ad repositories and a Context, each kept as a private
 * property.
 */
package robin.vitalij.cs_go_assistant.repository

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.repository.unity.InterstitialUnityAdRepository
import robin.vitalij.cs_go_assistant.repository.yandex_ads.InterstitialYandexAdRepository

@Singleton
class InterstitialAdRepository @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val interstitialUnityAdRepository: InterstitialUnityAdRepository,
    private val interstitialYandexAdRepository: InterstitialYandexAdRepository,
    private val context: Context
)

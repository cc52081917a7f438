package robin.vitalij.cs_go_assistant.repository.yandex_ads

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injectable singleton whose only state is the Context given to its constructor.
 */
@Singleton
class InterstitialYandexAdRepository @Inject constructor(private val context: Context)

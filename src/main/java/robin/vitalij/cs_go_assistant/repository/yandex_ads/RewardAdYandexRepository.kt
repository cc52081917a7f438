package robin.vitalij.cs_go_assistant.repository.yandex_ads

import android.content.Context
import javax.inject.Inject

/**
 * Injectable class whose only state is the Context given to its constructor.
 */
class RewardAdYandexRepository @Inject constructor(private val context: Context)

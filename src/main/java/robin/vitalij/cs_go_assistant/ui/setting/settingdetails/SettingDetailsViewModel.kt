/*
 * Keeps the giveaway notification setting tied to a Firebase Cloud Messaging topic subscription.
 * It also exposes PreferenceManager so the fragment can read and write it directly.
 */
package robin.vitalij.cs_go_assistant.ui.setting.settingdetails

import com.google.firebase.messaging.FirebaseMessaging
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel

class SettingDetailsViewModel(val preferenceManager: PreferenceManager) : BaseViewModel() {

    fun changeNotificationGiveAway(isNotificationGiveAway: Boolean) {
        if (isNotificationGiveAway) {
            FirebaseMessaging.getInstance().subscribeToTopic("/topics/inventory_name")
                .addOnCompleteListener {
                    preferenceManager.notificationGiveAway = true
                }
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("/topics/inventory_name")
                .addOnCompleteListener {
                    preferenceManager.notificationGiveAway = false
                }
        }
    }

}

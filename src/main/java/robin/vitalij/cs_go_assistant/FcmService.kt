/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is only saved to
 * PreferenceManager. A data message whose "type" matches a NotificationType's nameNotification is
 * posted as a notification; it opens TicketActivity for TICKET and BasicRulesActivity for every
 * other type. Both injected fields are set in onCreate, which runs before either callback.
 */
package robin.vitalij.cs_go_assistant

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import robin.vitalij.cs_go_assistant.model.enums.NotificationType
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import robin.vitalij.cs_go_assistant.ui.ads_gift_fever.BasicRulesActivity
import robin.vitalij.cs_go_assistant.ui.ticket.activity.TicketActivity
import javax.inject.Inject

/**
 * Shows the pushed giveaway-ticket and gift-fever notifications (the message's "type" data names a
 * NotificationType) and stores a new messaging token.
 */
class FcmService : FirebaseMessagingService() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate() {
        super.onCreate()
        CsGoApplication.appComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        preferenceManager.token = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing or unknown type matches no entry, so the message is dropped without a
        // notification.
        val type = NotificationType.values()
            .firstOrNull { it.nameNotification == remoteMessage.data["type"] } ?: return
        val intent = Intent(
            context,
            if (type == NotificationType.TICKET) TicketActivity::class.java else BasicRulesActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id and name are both the type's name. Creating a channel whose id already
        // exists does not add a second one, so doing it on every message is harmless.
        manager.createNotificationChannel(
            NotificationChannel(type.nameNotification, type.nameNotification, NotificationManager.IMPORTANCE_DEFAULT)
        )
        // The type's id is both the notification id and the request code, so a new message of one
        // type replaces its earlier notification and each type keeps its own PendingIntent. Title
        // and text come from the notification payload, else from the data keys.
        manager.notify(
            type.id,
            NotificationCompat.Builder(context, type.nameNotification)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(remoteMessage.notification?.title ?: remoteMessage.data["title"])
                .setContentText(remoteMessage.notification?.body ?: remoteMessage.data["body"])
                .setContentIntent(PendingIntent.getActivity(context, type.id, intent, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build()
        )
    }
}

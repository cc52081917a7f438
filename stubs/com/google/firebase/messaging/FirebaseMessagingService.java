// Stands in for firebase-messaging's FirebaseMessagingService (not served here): a Service whose
// subclass is handed pushed messages and new tokens; nothing pushes here but a test.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

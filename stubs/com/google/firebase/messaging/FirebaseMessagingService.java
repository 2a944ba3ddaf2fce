// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging is not
// served): the service base class an app's push handler extends. Nothing delivers messages here;
// the two callbacks are the ones the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for com.google.firebase.messaging.FirebaseMessagingService: receives no messages; b(Intent) (obfuscated handleIntent) does nothing. */
public class FirebaseMessagingService extends Service {
    public void b(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

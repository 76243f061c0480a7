package com.google.firebase.messaging;

import android.content.Intent;

/** Stand-in for com.google.firebase.messaging.FirebaseMessagingService: compile-only, only handleIntent(Intent), which the library fragment TaskRunnable names. */
public class FirebaseMessagingService {
    /**
     * Empty here; the real service handles the incoming message intent.
     */
    public void handleIntent(Intent intent) {
    }
}

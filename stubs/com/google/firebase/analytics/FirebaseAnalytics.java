package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics: sends nothing, keeps the name of
 * each logged event in events.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * params is ignored and nothing is sent, unlike the real SDK, which logs the event with its
     * parameters.
     */
    public synchronized void logEvent(String name, Bundle params) {
        events.add(name);
    }
}

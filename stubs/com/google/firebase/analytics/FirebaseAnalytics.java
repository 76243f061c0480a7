package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics: sends nothing, keeps the name of
 * each logged event in a.events. The app reaches the recorder through the
 * obfuscated field a and its zzh(name, params).
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The event recorder (obfuscated zzdy in the real library). */
    public static final class Recorder {
        public final List<String> events = new ArrayList<>();

        public synchronized void zzh(String name, Bundle bundle) {
            events.add(name);
        }
    }
}

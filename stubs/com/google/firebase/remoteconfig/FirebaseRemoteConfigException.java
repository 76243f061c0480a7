package com.google.firebase.remoteconfig;

/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException: a failed Remote Config operation. */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        // Passes straight to Exception, whereas the real class extends FirebaseException.
        super(message, cause);
    }
}

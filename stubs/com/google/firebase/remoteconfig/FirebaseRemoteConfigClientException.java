package com.google.firebase.remoteconfig;

/** Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException: a Remote Config failure on the client side. */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}

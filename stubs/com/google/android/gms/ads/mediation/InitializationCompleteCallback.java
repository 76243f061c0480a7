package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.InitializationCompleteCallback: outcome of a mediation adapter's start-up. */
public interface InitializationCompleteCallback {
}

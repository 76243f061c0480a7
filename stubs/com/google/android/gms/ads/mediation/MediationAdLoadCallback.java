package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationAdLoadCallback: outcome of a mediated ad load. */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
}

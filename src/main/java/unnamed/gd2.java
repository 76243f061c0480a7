package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

/** Compile-only stand-in for the mediation app-open ad adapter base, used only by the library fragment BidAwareAppOpenAdAdapter. */
public abstract class gd2 {
    public gd2(MediationAdLoadCallback mediationAdLoadCallback, jd2 adLoadCallbackHelper) {
    }

    public abstract String a(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration);

    public abstract void b(a4 ad, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration);
}

package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for com.google.android.gms.ads.AdActivity: the activity full-screen ads run in; the stand-in never starts it. */
public final class AdActivity extends Activity {
}

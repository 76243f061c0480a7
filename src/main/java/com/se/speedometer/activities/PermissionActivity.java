/*
 * Handles a permission step and leaves the screen once the permission is granted, routing onward
 * first when asked to. After a denied result for request code 9, the permission text view is
 * relabelled and given a different click listener variant. onRestart also checks for the location
 * permission while awaitingSettingsResult is true. Both paths end in proceedToNextScreen, which
 * the navigateToTarget flag limits to one run. With goToMain set it opens the language picker when
 * no language is saved, and the landing screen otherwise.
 */
package com.se.speedometer.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.WeakHashMap;

import unnamed.ActivityDelegate;
import unnamed.BaseActivity;
import unnamed.ContextListener;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LifecycleHost;
import unnamed.PermissionBinding;
import unnamed.PermissionClickListener;
import unnamed.SubscriptionUtils;
import unnamed.UiUtils;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewTags;

public final class PermissionActivity extends BaseActivity implements LifecycleHost {
   public static final int $stable;
   public volatile ActivityDelegate componentManager;
   /**
    * When true, every restart of this screen re-checks the location permission and moves on if it
    * is held.
    */
   public boolean awaitingSettingsResult;
   public PermissionBinding binding;
   /**
    * Set on the first call to proceedToNextScreen, so a grant result and a restart cannot both
    * start navigation.
    */
   public boolean navigateToTarget;
   public boolean isGoToMain;
   public final Object componentLock = new Object();
   public boolean injected = false;

   static {
      $stable = 0;
   }

   public PermissionActivity() {
      this.addOnContextAvailableListener(new ContextListener(this, 5));
   }

   @Override
   public final Object getRetainedState() {
      return this.getComponentManager().getComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void handleBackPress() {
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.injectOnCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      UiUtils.logEvent(this, "permission_launch");
      Intent intent = this.getIntent();
      BaseBundle extras;
      boolean goToMain;
      if (intent != null && (extras = intent.getExtras()) != null) {
         // getBoolean yields false for a missing key, and a null intent or null extras also give
         // false.
         goToMain = extras.getBoolean("goToMain");
      } else {
         goToMain = false;
      }

      this.isGoToMain = goToMain;
      ConstraintLayout root = this.getBinding().root;
      InsetsListener insetsListener = new InsetsListener(22);
      WeakHashMap viewMap = ViewTags.viewMap;
      InsetsHelper.setInsetsListener(root, insetsListener);
      this.getBinding().tvPermission.setOnClickListener(new PermissionClickListener(this, 1));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.getComponentManager().destroy();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Results for other request codes reach only the superclass.
      if (requestCode == 9) {
         // An empty results array, as on a cancelled request, counts as a denial.
         if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant moves on at once; the denied branch below is skipped.
            this.proceedToNextScreen();
            return;
         }

         // Permission denied: offer the app settings instead
         this.getBinding().tvPermission.setText(this.getString(R.string.open_setting));
         // Click listener variant 0 replaces the variant 1 that onCreate set, together with the
         // open-settings label.
         this.getBinding().tvPermission.setOnClickListener(new PermissionClickListener(this, 0));
      }
   }

   @Override
   public final void onRestart() {
      super.onRestart();
      if (this.awaitingSettingsResult && UiUtils.hasLocationPermission(this.getHostActivity())) {
         this.proceedToNextScreen();
      }
   }

   public final ActivityDelegate getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityDelegate(this);
            }
         }
      }

      return this.componentManager;
   }

   public final PermissionBinding getBinding() {
      PermissionBinding permissionBinding = this.binding;
      if (permissionBinding == null) {
         SubscriptionUtils.throwUninitialized("binding");
         throw null;
      }

      return permissionBinding;
   }

   /**
    * Runs at most once per instance, because the flag is set before any navigation. Without
    * goToMain the method only finishes the screen. With goToMain, a missing or empty languageCode
    * (null is read as empty) opens LanguageActivity marked as from splash, and any other code
    * opens LandingActivity; the screen finishes either way.
    */
   public final void proceedToNextScreen() {
      if (this.navigateToTarget) {
         return;
      }

      this.navigateToTarget = true;
      if (this.isGoToMain) {
         String languageCode = this.getAppPrefs().preferences.getString("languageCode", "");
         if ((languageCode != null ? languageCode : "").length() == 0) {
            // The extra is true here, and LanguageActivity only tests whether the key is present.
            this.startActivity(new Intent(this.getHostActivity(), LanguageActivity.class).putExtra("isFromSplash", true));
         } else {
            this.startActivity(new Intent(this, LandingActivity.class));
         }
      }

      this.finish();
   }

   public final void injectOnCreate(Bundle savedBundleState) {
      super.onCreate(savedBundleState);
      this.getComponentManager().create();
   }
}

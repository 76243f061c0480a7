/*
 * Shows the privacy policy page in a WebView, using the same insets listener setup and lazy
 * component delegate as the other screens. onCreate runs injectOnCreate first, so the superclass
 * and the delegate are set up before the binding is used.
 */
package com.se.speedometer.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import java.util.WeakHashMap;

import unnamed.ActivityDelegate;
import unnamed.BaseActivity;
import unnamed.ContextListener;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LifecycleHost;
import unnamed.PrivacyPolicyBinding;
import unnamed.SubscriptionUtils;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewTags;
import unnamed.WebChromeHelper;

public final class PrivacyPolicyActivity extends BaseActivity implements LifecycleHost {
   public static final int $stable;
   public volatile ActivityDelegate componentManager;
   public PrivacyPolicyBinding binding;
   public final Object componentLock = new Object();
   public boolean injected = false;

   static {
      $stable = 0;
   }

   public PrivacyPolicyActivity() {
      this.addOnContextAvailableListener(new ContextListener(this, 7));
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
      RelativeLayout root = this.getBinding().root;
      InsetsListener insetsListener = new InsetsListener(23);
      WeakHashMap viewMap = ViewTags.viewMap;
      InsetsHelper.setInsetsListener(root, insetsListener);
      // Requests the page, then makes the WebView background transparent (ARGB 0), enables
      // JavaScript and attaches a chrome client bound to this activity.
      this.getBinding().webView.loadUrl("https://policy.example/home");
      this.getBinding().webView.setBackgroundColor(0);
      this.getBinding().webView.getSettings().setJavaScriptEnabled(true);
      this.getBinding().webView.setWebChromeClient(new WebChromeHelper(this));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Releases the delegate after the superclass destroy has run.
      this.getComponentManager().destroy();
   }

   /**
    * The delegate is created lazily with double-checked locking on componentLock, so at most one
    * is built per activity.
    */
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

   /**
    * Returns the binding or reports the null field through throwUninitialized; the throw null ends
    * the method even if that call returns.
    */
   public final PrivacyPolicyBinding getBinding() {
      PrivacyPolicyBinding privacyPolicyBinding = this.binding;
      if (privacyPolicyBinding == null) {
         SubscriptionUtils.throwUninitialized("binding");
         throw null;
      }

      return privacyPolicyBinding;
   }

   /**
    * The superclass onCreate must run before the delegate is created, and onCreate calls this
    * before anything else.
    */
   public final void injectOnCreate(Bundle savedBundleState) {
      super.onCreate(savedBundleState);
      this.getComponentManager().create();
   }
}

/*
 * Shows subscription plans, loads their prices through SubscriptionHelper and manages the label on
 * the continue button. onCreate goes edge to edge and hides the navigation bar. It then wires the
 * close, secondary, continue and four plan-card clicks, and points the helper at this screen and
 * its callback before querying products or connecting. The static helpers take the activity as an
 * argument: one derives a plan's display price from the cached ProductDetails, and the other picks
 * the continue-button label from the subscription state. Back from the splash flow goes to the
 * landing screen instead of finishing.
 */
package com.se.speedometer.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.android.billingclient.api.ProductDetails;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BasePremiumActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.BaseActivity;
import unnamed.InsetsControllerHelper;
import unnamed.PremiumBinding;
import unnamed.PremiumCallback;
import unnamed.PremiumClickListener;
import unnamed.SubscriptionClickListener;
import unnamed.SubscriptionHelper;
import unnamed.SubscriptionUtils;
import unnamed.UiUtils;

public final class PremiumActivity extends BasePremiumActivity {
   public static final int $stable;
   /**
    * Maps a subscription id to its ProductDetails. It is null until filled, and
    * retrieveFormattedPrice returns an empty string while it is.
    */
   public HashMap productDetailsMap;
   public boolean fromSplash;
   public SubscriptionHelper subscriptionHelper;
   public PremiumBinding binding;
   public int selectedPlanIndex = 1;

   static {
      $stable = 0;
   }

   public PremiumActivity() {
      super(0);
   }

   /**
    * Uses only the first offer of the product. With a single pricing phase, that phase's price is
    * returned whatever billingPeriod was asked for. With several phases, the first one whose
    * billing period equals the argument wins: for example, phases P1W then P1Y asked for P1Y give
    * the second phase's price. A missing map, product or offer list yields an empty string.
    */
   public static final String retrieveFormattedPrice(PremiumActivity activity, String subscriptionId, String billingPeriod) {
      HashMap productDetailsMap = activity.productDetailsMap;
      if (productDetailsMap != null) {
         ProductDetails productDetails = (ProductDetails) productDetailsMap.get(subscriptionId);
         if (productDetails != null) {
            List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
            if (offerDetails != null) {
               List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.get(0)
                       .getPricingPhases().getPricingPhaseList();
               if (pricingPhaseList.size() == 1) {
                  return pricingPhaseList.get(0).getFormattedPrice();
               }

               // Several phases: take the price of the first one with the requested billing period
               List<ProductDetails.PricingPhase> phases = offerDetails.get(0)
                       .getPricingPhases().getPricingPhaseList();
               ArrayList<ProductDetails.PricingPhase> matchingPhases = new ArrayList<>();
               for (ProductDetails.PricingPhase phase : phases) {
                  if (SubscriptionUtils.areEqual(phase.getBillingPeriod(), billingPeriod)) {
                     matchingPhases.add(phase);
                  }
               }

               return matchingPhases.get(0).getFormattedPrice();
            }
         }
      }

      return "";
   }

   /**
    * Labels are chosen in order: subscribed gives cancel; otherwise an empty currentSubscriptionId
    * gives subscribe; otherwise the helper's isSubscribed picks update or subscribe. Any
    * exception, such as an unset binding or helper, leaves the label as it was.
    */
   public static final void updateSubscriptionButton(PremiumActivity activity, boolean subscribed) {
      try {
         activity.getBinding().btnContinue
                 .setText(subscribed ? activity.getString(R.string.cancel_subscription)
                 : SubscriptionUtils.currentSubscriptionId.equals("") ? activity.getString(R.string.subscribe_now)
                 : activity.getSubscriptionHelper().isSubscribed() ? activity.getString(R.string.update_subscription)
                 : activity.getString(R.string.subscribe_now));
      } catch (Exception ignored) {
      }
   }

   @Override
   public final void handleBackPress() {
      // From splash the landing screen starts with extra launch flags, and this method returns
      // without calling finish itself.
      if (this.fromSplash) {
         this.startActivity(new Intent(this.getHostActivity(), LandingActivity.class).addFlags(268468224));
         return;
      }

      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      this.setContentView(this.getBinding().root);
      // API 30 (R) and up hide the navigation bars through the window's insets controller,
      // skipping the step when that controller is null. Older versions set the fullscreen window
      // flag instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         WindowInsetsController insetsController = this.getWindow().getInsetsController();
         if (insetsController != null) {
            insetsController.hide(WindowInsets.Type.navigationBars());
            InsetsControllerHelper.configure(insetsController);
         }
      } else {
         this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }

      UiUtils.logEvent(this, "premium_launch");
      Intent intent = this.getIntent();
      // Unlike LanguageActivity, this reads the boolean value of the extra, with false as the
      // default.
      this.fromSplash = intent != null && intent.getBooleanExtra("isFromSplash", false);
      this.getBinding().premClose.setOnClickListener(new PremiumClickListener(this, 0));
      this.getBinding().btnSecondary.setOnClickListener(new PremiumClickListener(this, 1));
      PremiumBinding premiumBinding = this.getBinding();
      // The continue button and the four plan cards share one listener class, told apart by the
      // number passed in.
      premiumBinding.btnContinue.setOnClickListener(new SubscriptionClickListener(this, premiumBinding, 1));
      premiumBinding.weeklyCard.setOnClickListener(new SubscriptionClickListener(this, premiumBinding, 2));
      premiumBinding.monthlyCard.setOnClickListener(new SubscriptionClickListener(this, premiumBinding, 3));
      premiumBinding.quarterlyCard.setOnClickListener(new SubscriptionClickListener(this, premiumBinding, 4));
      premiumBinding.yearlyCard.setOnClickListener(new SubscriptionClickListener(this, premiumBinding, 0));
      SubscriptionHelper helper = this.getSubscriptionHelper();
      BaseActivity hostActivity = this.getHostActivity();
      PremiumCallback callback = new PremiumCallback(this, 18);
      // Host and callback are assigned before queryProducts or connect is called, so both are set
      // when either one runs.
      helper.hostActivity = hostActivity;
      helper.callback = callback;
      // An existing connection is reused for an immediate product query; otherwise this method
      // only calls connect.
      if (helper.isConnected) {
         helper.queryProducts();
         return;
      }

      helper.connect();
   }

   public final PremiumBinding getBinding() {
      PremiumBinding premiumBinding = this.binding;
      if (premiumBinding == null) {
         SubscriptionUtils.throwUninitialized("binding");
         throw null;
      }

      return premiumBinding;
   }

   public final SubscriptionHelper getSubscriptionHelper() {
      SubscriptionHelper helper = this.subscriptionHelper;
      if (helper == null) {
         SubscriptionUtils.throwUninitialized("subscriptionHelper");
         throw null;
      }

      return helper;
   }

   /**
    * Puts all four plan cards back on the outline background, then asks the helper to query
    * products again.
    */
   public final void resetPlanBackgrounds(PremiumBinding premiumBinding) {
      premiumBinding.weeklyCard.setBackgroundResource(R.drawable.bg_subscription_line);
      premiumBinding.monthlyCard.setBackgroundResource(R.drawable.bg_subscription_line);
      premiumBinding.quarterlyCard.setBackgroundResource(R.drawable.bg_subscription_line);
      premiumBinding.yearlyCard.setBackgroundResource(R.drawable.bg_subscription_line);
      this.getSubscriptionHelper().queryProducts();
   }
}

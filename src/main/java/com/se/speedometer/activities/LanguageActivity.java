/*
 * Shows a list of languages for the user to pick, with the saved language marked, and feeds that
 * list to a RecyclerView adapter. onCreate first runs injectOnCreate, which calls the superclass
 * onCreate and then creates the lazily built ActivityDelegate, before it sets the content view and
 * builds the UI from the binding. The language entries live in the static
 * LanguageCatalog.languages list, which is filled only once. The index of the entry whose code
 * matches the languageCode preference is passed to the adapter. Whether the screen was opened from
 * the splash flow (fromSplash) decides the native ad path, whether the back arrow is visible and
 * what back does.
 */
package com.se.speedometer.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.ActivityDelegate;
import unnamed.AdConfig;
import unnamed.BaseComponentActivity;
import unnamed.ClickListener;
import unnamed.ColorHelper;
import unnamed.ContextListener;
import unnamed.BaseActivity;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.ItemClickCallback;
import unnamed.LanguageAdapter;
import unnamed.LanguageBinding;
import unnamed.LanguageCatalog;
import unnamed.LanguageItem;
import unnamed.LanguageListUpdater;
import unnamed.LifecycleHost;
import unnamed.ListUtils;
import unnamed.LocationRepository;
import unnamed.SubscriptionUtils;
import unnamed.ToolbarBinding;
import unnamed.UiUtils;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewTags;

public final class LanguageActivity extends BaseComponentActivity implements LifecycleHost {
   public static final int $stable;
   public LanguageBinding binding;
   public LanguageAdapter adapter;
   /**
    * True when the launching intent carries an isFromSplash extra at all, because onCreate tests
    * only that the key exists and never reads its value.
    */
   public boolean fromSplash;
   /**
    * Built on first use by getComponentManager, and volatile so the unlocked read there sees a
    * fully published instance.
    */
   public volatile ActivityDelegate componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * Code of the catalog entry that matched the saved preference; it stays empty when nothing
    * matched.
    */
   public String selectedLanguageCode;

   static {
      $stable = 0;
   }

   public LanguageActivity() {
      this.addOnContextAvailableListener(new ContextListener(this, 4));
      this.selectedLanguageCode = "";
   }

   @Override
   public final Object getRetainedState() {
      // Returns the component held by the delegate, creating the delegate first if needed.
      return this.getComponentManager().getComponent();
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void handleBackPress() {
      // From splash, with isShowIntro not yet true (a missing key counts as false), the landing
      // screen is started first; in every case this screen then finishes.
      if (this.fromSplash && !this.getAppPrefs().preferences.getBoolean("isShowIntro", false)) {
         // Passing false starts the landing screen with a plain intent and no added flags.
         this.navigateToLandingPage(false);
      }

      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.injectOnCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      UiUtils.logEvent(this, "language_launch");
      LinearLayout root = this.getBinding().root;
      InsetsListener insetsListener = new InsetsListener(11);
      WeakHashMap viewMap = ViewTags.viewMap;
      InsetsHelper.setInsetsListener(root, insetsListener);
      Intent intent = this.getIntent();
      BaseBundle extras;
      boolean containsKey;
      // A null intent or an intent with no extras counts as not coming from splash.
      if (intent != null && (extras = intent.getExtras()) != null) {
         containsKey = extras.containsKey("isFromSplash");
      } else {
         containsKey = false;
      }

      this.fromSplash = containsKey;
      // The catalog list is static and shared, so it is filled only while empty; later launches
      // reuse the same entries and nothing is added twice. Each entry pairs two names and a flag
      // drawable with a short language code.
      ArrayList languages = LanguageCatalog.languages;
      if (languages.isEmpty()) {
         languages.add(new LanguageItem("English", "English", R.drawable.flag_england, "en"));
         languages.add(new LanguageItem("Afrikaans", "Afrikaans", R.drawable.flag_south_africa, "af"));
         languages.add(new LanguageItem("Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", R.drawable.flag_arabic, "ar"));
         languages.add(new LanguageItem("Bengali", "\u09ac\u09be\u0982\u09b2\u09be", R.drawable.flag_bangali, "bn"));
         languages.add(new LanguageItem("Bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438",
                 R.drawable.flag_bulagrian, "bg"));
         languages.add(new LanguageItem("Chinese (simplified)", "\u4e2d\u56fd\u4eba", R.drawable.flag_china, "zh"));
         languages.add(new LanguageItem("Czech", "\u010de\u0161tina", R.drawable.flag_czesh, "cs"));
         languages.add(new LanguageItem("Danish", "dansk", R.drawable.flag_danish, "da"));
         languages.add(new LanguageItem("Dutch", "Nederlands", R.drawable.flag_dutch, "nl"));
         languages.add(new LanguageItem("Filipino", "pilipino", R.drawable.flag_philippines, "fil"));
         languages.add(new LanguageItem("Finnish", "Suomalainen", R.drawable.flag_finnish, "fi"));
         languages.add(new LanguageItem("German", "Deutsch", R.drawable.flag_germany, "de"));
         languages.add(new LanguageItem("Greek", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", R.drawable.flag_greek, "el"));
         languages.add(new LanguageItem("Hausa", "Hausa", R.drawable.flag_hausa, "ha"));
         languages.add(new LanguageItem("Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", R.drawable.flag_hebrew, "iw"));
         languages.add(new LanguageItem("Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", R.drawable.flag_india, "hi"));
         languages.add(new LanguageItem("Hungarian", "Magyar", R.drawable.flag_hungarian, "hu"));
         languages.add(new LanguageItem("Indonesian", "bahasa Indonesia", R.drawable.flag_indonesia, "in"));
         languages.add(new LanguageItem("Italian", "Italia", R.drawable.flag_italy, "it"));
         languages.add(new LanguageItem("Japanese", "\u65e5\u672c", R.drawable.flag_japan, "ja"));
         languages.add(new LanguageItem("Korean", "\ud55c\uad6d\uc778", R.drawable.flag_korean, "ko"));
         languages.add(new LanguageItem("Malay", "mal\u00e1j", R.drawable.flag_malay, "ms"));
         languages.add(new LanguageItem("Marathi", "\u092e\u0930\u093e\u0920\u0940", R.drawable.flag_marathi, "mr"));
         languages.add(new LanguageItem("Oromo", "Afaan Oromoo", R.drawable.flag_oromo, "om"));
         languages.add(new LanguageItem("Persian", "\u0641\u0627\u0631\u0633\u06cc", R.drawable.flag_persian, "fa"));
         languages.add(new LanguageItem("Polish", "Polski", R.drawable.flag_polish, "pl"));
         languages.add(new LanguageItem("Portuguese", "Portugu\u00eas", R.drawable.flag_portuguese, "pt"));
         languages.add(new LanguageItem("Quechua", "Runasimi", R.drawable.flag_quenchua, "qu"));
         languages.add(new LanguageItem("Romanian", "Rom\u00e2n\u0103", R.drawable.flag_romanian, "ro"));
         languages.add(new LanguageItem("Russian", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", R.drawable.flag_eussia, "ru"));
         languages.add(new LanguageItem("Serbian", "\u0421\u0440\u043f\u0441\u043a\u0438", R.drawable.flag_serbia, "sr"));
         languages.add(new LanguageItem("Spanish", "Espa\u00f1ol", R.drawable.flag_spain, "es"));
         languages.add(new LanguageItem("Swahili", "Swahili", R.drawable.flag_swahili, "sw"));
         languages.add(new LanguageItem("Swedish", "svenska", R.drawable.flag_swedish, "sv"));
         languages.add(new LanguageItem("Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", R.drawable.flag_tamil, "ta"));
         languages.add(new LanguageItem("Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", R.drawable.flag_telugu, "te"));
         languages.add(new LanguageItem("Thai", "\u0e44\u0e17\u0e22", R.drawable.flag_thailand, "th"));
         languages.add(new LanguageItem("Turkish", "T\u00fcrk", R.drawable.flag_turkey, "tr"));
         languages.add(new LanguageItem("Ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430",
                 R.drawable.flag_ukraine, "uk"));
         languages.add(new LanguageItem("Urdu", "\u0627\u0631\u062f\u0648", R.drawable.flag_pakistan, "ur"));
         languages.add(new LanguageItem("Vietnamese", "Ti\u1ebfng Vi\u1ec7t", R.drawable.flag_vietnam, "vi"));
         languages.add(new LanguageItem("Yoruba", "yoruba", R.drawable.flag_youruba, "yo"));
         languages.add(new LanguageItem("Zulu", "Zulu", R.drawable.flag_zulu, "zu"));
      }

      // Find the position of the saved language, or -1 when none matches
      int size = languages.size();
      // This is a linear search: the preference is read on each pass, a null string is treated as
      // empty, and the first entry whose code equals it wins. For example, a saved "de" stops at
      // index 11 (German comes after the eleven entries English through Finnish). An empty or
      // unknown code runs past size, which leaves -1 and keeps selectedLanguageCode empty.
      int selectedIndex = 0;
      while (true) {
         if (selectedIndex >= size) {
            selectedIndex = -1;
            break;
         }

         SharedPreferences preferences = this.getAppPrefs().preferences;
         String savedCode = "";
         String storedCode = preferences.getString("languageCode", "");
         if (storedCode != null) {
            savedCode = storedCode;
         }

         if (savedCode.equals(((LanguageItem) languages.get(selectedIndex)).code)) {
            this.selectedLanguageCode = ((LanguageItem) languages.get(selectedIndex)).code;
            break;
         }

         selectedIndex++;
      }

      LanguageBinding languageBinding = this.getBinding();
      RecyclerView recyclerView = languageBinding.rvLanguages;
      ToolbarBinding toolbar = languageBinding.toolbSettingLanguage;
      View toolbarLayout = (LinearLayout) toolbar.thirdView;
      AppCompatImageView backButton = (AppCompatImageView) toolbar.firstView;
      // From splash the native ad is shown directly. Otherwise four native ad ids from resources
      // are first prefetched under the same firstNative key, in the order listed, and then the ad
      // is shown.
      if (this.fromSplash) {
         this.showNative("firstNative", AdConfig.nativeDelay, this.getBinding().layoutNative);
      } else {
         LocationRepository locationRepository = this.getLocationRepository();
         BaseActivity hostActivity = this.getHostActivity();
         long delay = AdConfig.nativeDelay;
         String[] nativeIds = new String[4];
         nativeIds[0] = this.getString(R.string.native_language_2);
         nativeIds[1] = this.getString(R.string.native_language_1);
         nativeIds[2] = this.getString(R.string.native_language_0);
         nativeIds[3] = this.getString(R.string.native_language);
         locationRepository.prefetchNative(hostActivity, "firstNative", delay, ListUtils.mutableListOf(nativeIds));
         this.showNative("firstNative", AdConfig.nativeDelay, this.getBinding().layoutNative);
      }

      int tintColor;
      if (this.getAppPrefs().isNightMode()) {
         toolbarLayout.setBackgroundColor(ColorHelper.getColor(this.getHostActivity(), R.color.dark_background_light));
         // As ARGB ints, -1 is opaque white and -16777216 (0xFF000000) is opaque black, so the
         // back icon and title contrast with the dark or light toolbar background.
         tintColor = -1;
      } else {
         toolbarLayout.setBackgroundColor(ColorHelper.getColor(this.getHostActivity(), R.color.day_background_light));
         tintColor = -16777216;
      }

      TextView toolbarTitle = (TextView) toolbar.secondView;
      backButton.setColorFilter(tintColor);
      toolbarTitle.setTextColor(tintColor);
      toolbarTitle.setText(this.getString(R.string.chose_language));
      backButton.setOnClickListener(new ClickListener(this, 0));
      boolean darkTheme = this.getAppPrefs().isNightMode();
      View rootView = languageBinding.root;
      if (darkTheme) {
         // The root background follows the same rule, black in night mode and white otherwise.
         rootView.setBackgroundColor(-16777216);
      } else {
         rootView.setBackgroundColor(-1);
      }

      BaseActivity adapterHost = this.getHostActivity();
      boolean adapterDarkTheme = this.getAppPrefs().isNightMode();
      ItemClickCallback itemClickCallback = new ItemClickCallback(this, 8);
      // The adapter receives the matched index, which is -1 when no saved code matched, plus the
      // theme flag and an item click callback bound to this activity.
      this.adapter = new LanguageAdapter(adapterHost, selectedIndex, adapterDarkTheme, itemClickCallback);
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getHostActivity()));
      LanguageAdapter languageAdapter = this.adapter;
      if (languageAdapter == null) {
         SubscriptionUtils.throwUninitialized("adapter");
         throw null;
      }

      recyclerView.setAdapter(languageAdapter);
      // The adapter is used through its LanguageListUpdater type to submit the shared catalog list
      // for display.
      LanguageListUpdater listUpdater = this.adapter;
      if (listUpdater == null) {
         SubscriptionUtils.throwUninitialized("adapter");
         throw null;
      }

      listUpdater.submitList(languages);
      languageBinding.layoutContinue.setOnClickListener(new ClickListener(this, 1));
      toolbarLayout.setVisibility(View.VISIBLE);
      if (this.fromSplash) {
         // INVISIBLE rather than GONE keeps the arrow's space in the toolbar, so the title stays
         // in place on the splash path.
         backButton.setVisibility(View.INVISIBLE);
         return;
      }

      backButton.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Tears down the delegate created in injectOnCreate, after the superclass has run its own
      // destroy.
      this.getComponentManager().destroy();
   }

   /**
    * Double-checked locking: the first check skips the lock once the delegate exists, and the
    * second check under componentLock stops two threads from each creating a delegate.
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
    * Returns the binding. While the field is null it reports the problem through
    * throwUninitialized, and the throw null ends the method even if that call returns.
    */
   public final LanguageBinding getBinding() {
      LanguageBinding languageBinding = this.binding;
      if (languageBinding == null) {
         SubscriptionUtils.throwUninitialized("binding");
         throw null;
      }

      return languageBinding;
   }

   /**
    * With true the landing screen starts with extra launch flags added to its intent; with false
    * it starts with a plain intent. Within this class only false is passed.
    */
   public final void navigateToLandingPage(boolean isFromSplash) {
      if (isFromSplash) {
         this.startActivity(new Intent(this, LandingActivity.class).addFlags(268468224));
         return;
      }

      this.startActivity(new Intent(this, LandingActivity.class));
   }

   /**
    * Runs the superclass onCreate and then creates the delegate; onCreate calls this before it
    * touches the view binding.
    */
   public final void injectOnCreate(Bundle savedBundleState) {
      super.onCreate(savedBundleState);
      this.getComponentManager().create();
   }
}

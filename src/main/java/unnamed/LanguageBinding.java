package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_language.
 */
public final class LanguageBinding {
    public final LinearLayout root;
    public final AdsBinding layoutNative;
    public final TextView layoutContinue;
    public final RecyclerView rvLanguages;
    public final ToolbarBinding toolbSettingLanguage;

    public LanguageBinding(LinearLayout root, AdsBinding adsLayout, TextView continueTextView, RecyclerView recyclerViewLanguage, ToolbarBinding toolbar) {
        this.root = root;
        this.layoutNative = adsLayout;
        this.layoutContinue = continueTextView;
        this.rvLanguages = recyclerViewLanguage;
        this.toolbSettingLanguage = toolbar;
    }
}

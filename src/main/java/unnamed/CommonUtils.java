/*
 * Reads the saved language code from AppPrefs and, when one is set, returns a context whose
 * resources resolve in that locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so its resources use the language saved under "languageCode".
 */
public final class CommonUtils {
    /** Returns base unchanged while no language is saved. */
    public static Context wrapContext(Context base) {
        String code = new AppPrefs(base).preferences.getString("languageCode", "");
        if (code == null || code.length() == 0) {
            return base;
        }
        Locale locale = new Locale(code);
        // This also sets the process default locale, so formatting that ignores this context
        // follows the saved language as well.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}

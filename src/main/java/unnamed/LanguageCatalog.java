package unnamed;

import java.util.ArrayList;

/**
 * The languages offered by the picker; LanguageActivity fills it once per process.
 */
public final class LanguageCatalog {
    public static final ArrayList languages = new ArrayList();
}

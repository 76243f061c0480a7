package unnamed;

import com.se.speedometer.activities.LanguageActivity;

/**
 * Tap on a language row (kind 8): the row's language becomes the screen's selected language.
 */
public final class ItemClickCallback implements Callback {
    public final LanguageActivity activity;

    public ItemClickCallback(LanguageActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        activity.selectedLanguageCode = ((LanguageItem) item).code;
        return Unit.INSTANCE;
    }
}

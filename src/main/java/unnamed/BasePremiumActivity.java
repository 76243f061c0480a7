/*
 * Passes the screen id through to SplashBaseActivity and adds an injected flag that starts false.
 */
package unnamed;

/**
 * Base of the premium screen: the splash base with the premium screen's injection.
 */
public abstract class BasePremiumActivity extends SplashBaseActivity {
    public boolean injected = false;

    public BasePremiumActivity(int screenId) {
        super(screenId);
    }
}

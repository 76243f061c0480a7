package unnamed;

/**
 * Base of the language screen; everything it uses comes from BaseActivity.
 */
public abstract class BaseComponentActivity extends BaseActivity {
}

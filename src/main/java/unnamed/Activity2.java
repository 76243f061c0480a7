package unnamed;

/**
 * A screen seen as a plain Activity/Context (what getHostActivity() hands out).
 */
public abstract class Activity2 extends HostActivity {
}

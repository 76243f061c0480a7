package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.Fragment: only the member a library fragment names; the app uses no fragments. */
public class Fragment {
    /** Shared-element enter callback; none is ever set here. */
    public Object getEnterTransitionCallback() {
        return null;
    }
}

package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.g (obfuscated fragment transition info): only its pop flag o. */
public class g {
    public boolean o;
}

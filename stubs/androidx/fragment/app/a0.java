package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.a0 (obfuscated fragment state manager): only its fragment field c. */
public class a0 {
    public Fragment c;
}

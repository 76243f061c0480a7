package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.c (obfuscated fragment animation info): only the members a
 * library fragment names (c.a.c(info) = "animation finished"), which do nothing here.
 */
public class c {
    public c c;
    public c a;

    public void c(c info) {
    }
}

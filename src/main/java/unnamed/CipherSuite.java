package unnamed;

import java.util.Comparator;

/** Compile-only stand-in for OkHttp CipherSuite, used only by the library fragment ConnectionSpec. */
public final class CipherSuite {
    public static CipherSuite b;
    public static Comparator c;
    public static CipherSuite e;
    public static CipherSuite f;
    public static CipherSuite g;
    public static CipherSuite h;
    public static CipherSuite i;
    public static CipherSuite j;
    public static CipherSuite k;
    public static CipherSuite l;
    public static CipherSuite m;
    public static CipherSuite n;
    public static CipherSuite o;
    public static CipherSuite p;
    public static CipherSuite q;
    public static CipherSuite r;
    public static CipherSuite s;
    public static CipherSuite t;

    public CipherSuite u(String javaName) {
        return null;
    }
}

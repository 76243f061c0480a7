package androidx.datastore.core;

import java.io.IOException;

/** Stand-in for androidx.datastore.core.CorruptionException: the IOException DataStore serializers throw on unreadable data. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

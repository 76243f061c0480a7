package androidx.room;

import java.util.HashMap;

/**
 * Stand-in for androidx.room.MultiInstanceInvalidationService: compile-only, only its map
 * clientNames of registered client ids, which the library fragment InvalidationCallbackList names.
 */
public class MultiInstanceInvalidationService {
    public HashMap clientNames;
}

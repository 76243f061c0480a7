package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

/**
 * Stand-in for androidx.room.MultiInstanceInvalidationService: only its map b of registered
 * client ids to database names; it binds nothing.
 */
public class MultiInstanceInvalidationService extends Service {
    public final HashMap<Integer, String> b = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

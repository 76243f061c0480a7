/*
 * Abstract Service that refuses binding by default, so a subclass can only be started unless it
 * overrides onBind.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the speedometer service: a Service whose default onBind hands out no binder.
 */
public abstract class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the speedometer service: a Service with a lifecycle registry (CREATED once created,
 * STARTED once started or bound, DESTROYED at the end).
 */
public abstract class BaseService extends Service {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycle.setState(LifecycleState.CREATED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        lifecycle.setState(LifecycleState.STARTED);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lifecycle.setState(LifecycleState.STARTED);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        lifecycle.setState(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}

/*
 * Holds two untyped slots whose contents depend on the constructor. With a HostContext, host keeps
 * it and receiver later holds a ReceiverHandler registered on the host's context. With a Context,
 * receiver keeps it and host later holds an ItemMap that caches menu item wrappers. register
 * always unregisters first and registers a handler only if the subclass filter has actions.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class ReceiverDelegate {
    public Object receiver;
    public Object host;

    public ReceiverDelegate(Context context) {
        this.receiver = context;
    }

    public ReceiverDelegate(HostContext host) {
        this.host = host;
    }

    public abstract int getVersion();

    public abstract IntentFilter createIntentFilter();

    public abstract void onBroadcast();

    public void unregister() {
        ReceiverHandler handler = (ReceiverHandler) this.receiver;
        if (handler != null) {
            try {
                ((HostContext) this.host).context.unregisterReceiver(handler);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered
            }
            this.receiver = null;
        }

    }

    /**
     * An empty filter returns here after the unregister, leaving no receiver registered.
     */
    public void register() {
        this.unregister();
        IntentFilter intentFilter = this.createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }

        // unregister has just cleared the field, so each successful register creates a new
        // handler.
        if ((ReceiverHandler) this.receiver == null) {
            this.receiver = new ReceiverHandler(this, 0);
        }

        ((HostContext) this.host).context.registerReceiver((ReceiverHandler) this.receiver, intentFilter);
    }

    /**
     * A CompatMenuItem gets a WrappedMenuItem built on the stored context, which is put into the
     * ItemMap under the item after a miss. Other items pass through unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem item = (CompatMenuItem) menuItem;
            if ((ItemMap) this.host == null) {
                this.host = new ItemMap(0);
            }

            MenuItem wrapped = (MenuItem) ((ItemMap) this.host).get(item);
            if (wrapped == null) {
                wrapped = new WrappedMenuItem((Context) this.receiver, item);
                ((ItemMap) this.host).put(item, wrapped);
            }

            return wrapped;
        }

        return menuItem;
    }
}

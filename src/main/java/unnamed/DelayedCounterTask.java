/*
 * Task whose type is 2 when its source is a PrimarySource and 3 otherwise. Its first onDone stores
 * the completed count in value and calls update on each listener; later calls do nothing because
 * done stays true.
 */
package unnamed;

import java.util.ArrayList;

public class DelayedCounterTask extends DelayedTask {
    public int count;

    public DelayedCounterTask(TaskSource source) {
        super(source);
        if (source instanceof PrimarySource) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void onDone(int completed) {
        if (!this.done) {
            this.done = true;
            this.value = completed;

            ArrayList listeners = this.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                TaskListener listener = (TaskListener) listeners.get(i);
                // Each listener is passed itself as the argument.
                listener.update(listener);
            }

        }
    }
}

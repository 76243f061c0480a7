/*
 * Pairs an Intent with its own TaskCompletionSource, created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentHolder {
    public final Intent intent;
    public final TaskCompletionSource completionSource = new TaskCompletionSource();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}

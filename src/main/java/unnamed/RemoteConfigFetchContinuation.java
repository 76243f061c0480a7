/*
 * A continuation that runs once the installation ID and auth token tasks are done. If either task
 * failed, it returns a failed task with a client exception. Otherwise it fetches from the backend
 * using the ID, the token, the stored time and the custom headers. A result with non-zero status
 * is returned as it is. A status of zero first stores the fetched configs in the fetcher's cache
 * and then chains a TaskCallback on the fetcher's executor. The incoming task argument is not
 * read.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RemoteConfigFetchContinuation implements Continuation {

    public final RemoteConfigFetcher fetcher;
    public final Task installationIdTask;
    public final Task authTokenTask;
    public final Date currentTime;
    public final HashMap customHeaders;

    public RemoteConfigFetchContinuation(RemoteConfigFetcher fetcher, Task installationIdTask, Task authTokenTask, Date currentTime, HashMap customHeaders) {
        this.fetcher = fetcher;
        this.installationIdTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.currentTime = currentTime;
        this.customHeaders = customHeaders;
    }

    @Override
    public Object then(Task task) {
        RemoteConfigFetcher fetcher = this.fetcher;
        Date date = this.currentTime;
        HashMap headers = this.customHeaders;
        Task idTask = this.installationIdTask;
        // The ID task is checked before the token task, so when both have failed only the ID
        // failure is reported.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        Task tokenTask = this.authTokenTask;
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        // Results are read only after both tasks are confirmed successful, since getResult on a
        // failed task throws.
        String installationId = (String) idTask.getResult();
        String token = ((AuthToken) tokenTask.getResult()).token;
        try {
            FetchResult result = fetcher.fetchFromBackend(installationId, token, date, headers);
            if (result.status != 0) {
                return Tasks.forResult(result);
            }
            return ((ConfigCache) fetcher.configCache).put(result.configs).onSuccessTask((Executor) fetcher.executor, new TaskCallback(result, 5));
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}

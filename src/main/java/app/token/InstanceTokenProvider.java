/*
 * Contract for a token source: id and token reads, a Task-based token read, deletion by entity and
 * scope, new-token listeners.
 */
package app.token;

import com.google.android.gms.tasks.Task;

public interface InstanceTokenProvider {
    String getId();

    String getToken();

    void deleteToken(String authorizedEntity, String scope);

    Task<String> getTokenTask();

    void addNewTokenListener(NewTokenListener listener);

    interface NewTokenListener {
        void onNewToken(String token);
    }
}

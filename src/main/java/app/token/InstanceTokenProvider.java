package app.token;

import g5.l_2;

public interface InstanceTokenProvider {
    String getId();

    String getToken();

    void deleteToken(String authorizedEntity, String scope);

    l_2<String> getTokenTask();

    void addNewTokenListener(NewTokenListener listener);

    /**
     * Callback registered through addNewTokenListener; it receives the token as a string.
     */
    interface NewTokenListener {
        void onNewToken(String token);
    }
}

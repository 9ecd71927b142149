/*
 * Builds one Retrofit client on the first getInstance call and keeps the ApiInterfaces proxy it
 * created, so every caller shares the same base address and main-thread callback delivery.
 */
package com.ixdenia.tigerteam.ludofire.functions;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * The one Retrofit client of the app. The server's address comes from the system property
 * "ludofire.server", read when the client is built.
 */
public class RetrofitClient {

    private static RetrofitClient instance;

    private final ApiInterfaces apiInterfaces;

    private RetrofitClient() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ludofire.server", "http://localhost:8080/"))
                // Callbacks touch the UI: deliver them on the main thread on every VM.
                .callbackExecutor(mainThread::post)
                .build();
        apiInterfaces = retrofit.create(ApiInterfaces.class);
    }

    /**
     * synchronized makes the null check and the construction one step, so concurrent first calls
     * still build a single client; the system property is read only then, so later changes to it
     * are not seen.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public ApiInterfaces getApiInterfaces() {
        return apiInterfaces;
    }
}

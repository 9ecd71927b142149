/*
 * Wraps one FirebaseAnalytics instance as a raw Callable whose call returns, unchanged, whatever
 * zzh yields on that instance's field a.
 */
package analytics.bridge;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsIdCallable implements Callable {

    public final FirebaseAnalytics analytics;

    public AnalyticsIdCallable(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        return analytics.a.zzh();
    }
}

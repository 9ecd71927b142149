/*
 * Stand-in for the analytics entry class (firebase-analytics is not used): analytics/bridge reads
 * only its measurement client, the field a.
 */
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.k2_2;

public final class FirebaseAnalytics {

    public final k2_2 a;

    public FirebaseAnalytics(k2_2 client) {
        this.a = client;
    }
}

/*
 * Stand-in for the analytics entry class (firebase-analytics is not used: its class keeps the
 * client private): analytics/bridge reads only its measurement client, the field a.
 */
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.zzef;

/**
 * The library's class is obtained through getInstance(Context), which this stub lacks; here it is
 * built directly around a given client.
 */
public final class FirebaseAnalytics {

    public final zzef a;

    public FirebaseAnalytics(zzef client) {
        this.a = client;
    }
}

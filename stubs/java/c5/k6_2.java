/*
 * Stand-in for an analytics-internal listener type that analytics/bridge hands on: told of each
 * event that k2_2 logs while it is registered (k2_2.zzC adds it, k2_2.zzP removes it).
 */
package c5;

import android.os.Bundle;

public interface k6_2 {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}

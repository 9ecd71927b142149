/*
 * Stand-in for an analytics-internal listener type that analytics/bridge hands on: the event
 * interceptor that k2_2.zzK keeps.
 */
package c5;

import android.os.Bundle;

public interface j6_2 {
    void interceptEvent(String origin, String name, Bundle params, long timestampMillis);
}

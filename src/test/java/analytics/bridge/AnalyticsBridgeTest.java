/*
 * Checks the analytics bridge classes against zzef clients: two callables must return what the
 * client's zzl and zzh return when reached through FirebaseAnalytics, and
 * MeasurementServiceAdapter must hand each call to one delegate method with the same arguments and
 * return its result. Recording keeps only the latest call as name plus argument list, so each
 * assertion right after an adapter call shows which client method it reached.
 */
package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {

    /** A measurement client that notes each call and answers with its own name. */
    private static final class Recording extends zzef {
        /**
         * Overwritten by each call; for instance zzq("app", "user_") leaves "zzq[app, user_]".
         */
        String last;

        /**
         * Arrays.asList prints the varargs as a bracketed list, so a call without arguments
         * records "zzb[]".
         */
        private String note(String method, Object... args) {
            last = method + Arrays.asList(args);
            return method;
        }

        /**
         * The fixed 41 and 42, and the method names that the String and Object methods return,
         * show which client method produced each result.
         */
        @Override public int zza(String s) { note("zza", s); return 41; }
        @Override public long zzb() { note("zzb"); return 42L; }
        @Override public Object zzi(int i) { return note("zzi", i); }
        @Override public String zzm() { return note("zzm"); }
        @Override public String zzn() { return note("zzn"); }
        @Override public String zzo() { return note("zzo"); }
        @Override public String zzp() { return note("zzp"); }
        @Override public List<Bundle> zzq(String a, String b) { note("zzq", a, b); return Collections.emptyList(); }
        @Override public Map<String, Object> zzr(String a, String b, boolean c) { note("zzr", a, b, c); return Collections.emptyMap(); }
        @Override public void zzv(String s) { note("zzv", s); }
        @Override public void zzw(String a, String b, Bundle c) { note("zzw", a, b, c); }
        @Override public void zzx(String s) { note("zzx", s); }
        @Override public void zzz(String a, String b, Bundle c) { note("zzz", a, b, c); }
        @Override public void zzA(String a, String b, Bundle c, long d) { note("zzA", a, b, c, d); }
        @Override public void zzC(zzhg l) { note("zzC", l); }
        @Override public void zzE(Bundle b) { note("zzE", b); }
        @Override public void zzK(zzhf h) { note("zzK", h); }
        @Override public void zzP(zzhg l) { note("zzP", l); }
    }

    @Test
    public void callablesReadTheClientsIds() throws Exception {
        // A plain zzef: the expected ids are whatever this same client gives, not fixed values.
        zzef client = new zzef();
        FirebaseAnalytics analytics = new FirebaseAnalytics(client);
        assertEquals(client.zzl(), new AppInstanceIdCallable(analytics).call());
        assertEquals(client.zzh(), new AnalyticsIdCallable(analytics).call());
    }

    @Test
    public void adapterHandsEachCallToItsPairedMethod() {
        Recording client = new Recording();
        MeasurementServiceAdapter adapter = new MeasurementServiceAdapter(client);
        Bundle bundle = new Bundle();
        // Both types take four arguments, so lambdas serve; the checks compare them only through
        // toString.
        zzhg listener = (origin, name, params, time) -> { };
        zzhf interceptor = (origin, name, params, time) -> { };

        assertEquals(41, adapter.zza("purchase"));
        assertEquals("zza[purchase]", client.last);
        assertEquals(42L, adapter.zzb());
        // Names differ between sides: adapter zzg reaches client zzi, whose name comes back as the
        // Object result.
        assertEquals("zzi", adapter.zzg(3));
        assertEquals("zzi[3]", client.last);
        assertEquals("zzm", adapter.zzh());
        assertEquals("zzn", adapter.zzi());
        assertEquals("zzo", adapter.zzj());
        assertEquals("zzp", adapter.zzk());
        // void methods leave only client.last to check; bundles and listeners are compared through
        // their toString.
        adapter.zzm("app", "user_");
        assertEquals("zzq[app, user_]", client.last);
        adapter.zzo("app", "user_", true);
        assertEquals("zzr[app, user_, true]", client.last);
        adapter.zzp("Wallet");
        assertEquals("zzv[Wallet]", client.last);
        adapter.zzq("app", "level", bundle);
        assertEquals("zzw[app, level, " + bundle + "]", client.last);
        adapter.zzr("app/level");
        assertEquals("zzx[app/level]", client.last);
        adapter.zzs("app", "join", bundle);
        assertEquals("zzz[app, join, " + bundle + "]", client.last);
        adapter.zzt("app", "join", bundle, 99L);
        assertEquals("zzA[app, join, " + bundle + ", 99]", client.last);
        adapter.zzu(listener);
        assertEquals("zzC[" + listener + "]", client.last);
        adapter.zzv(bundle);
        assertEquals("zzE[" + bundle + "]", client.last);
        adapter.zzw(interceptor);
        assertEquals("zzK[" + interceptor + "]", client.last);
        adapter.zzx(listener);
        assertEquals("zzP[" + listener + "]", client.last);
        // The adapter holds the very client it was built with as delegate.
        assertSame(client, adapter.delegate);
    }
}

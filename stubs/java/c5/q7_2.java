/*
 * Stand-in for the analytics-internal measurement interface that
 * analytics.bridge.MeasurementServiceAdapter implements: the methods it overrides.
 */
package c5;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface q7_2 {
    int zza(String str);

    long zzb();

    Object zzg(int i);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    List zzm(String str, String str2);

    Map zzo(String str, String str2, boolean z);

    void zzp(String str);

    void zzq(String str, String str2, Bundle bundle);

    void zzr(String str);

    void zzs(String str, String str2, Bundle bundle);

    void zzt(String str, String str2, Bundle bundle, long j);

    void zzu(k6_2 listener);

    void zzv(Bundle bundle);

    void zzw(j6_2 handler);

    void zzx(k6_2 listener);
}

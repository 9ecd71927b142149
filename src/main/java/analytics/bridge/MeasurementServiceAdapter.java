/*
 * Lets code written against zzil drive a zzef object; the adapter keeps no state of its own beyond
 * the delegate and adds no checks, conversions or threading. Arguments go straight through, and
 * whatever the delegate returns or throws reaches the caller as is.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzil;

import java.util.List;
import java.util.Map;

/**
 * Forwards every zzil call to one delegate and changes no arguments or results. The delegate's
 * method names differ from the interface's, so each pairing here is the only record of which call
 * maps to which; keep them matched when either side changes.
 */
public final class MeasurementServiceAdapter implements zzil {

    /**
     * Set once by the constructor and never replaced; there is no null check, so a null delegate
     * only shows up as a NullPointerException on the first forwarded call.
     */
    public final zzef delegate;

    public MeasurementServiceAdapter(zzef delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    /**
     * The int index is handed to zzi unchanged; the Object result is neither cast nor checked
     * here.
     */
    @Override
    public final Object zzg(int i) {
        return delegate.zzi(i);
    }

    /**
     * zzh through zzk are four no-argument String methods mapped in order to zzm, zzn, zzo and
     * zzp; their signatures are identical, so a shuffled pairing would still compile.
     */
    @Override
    public final String zzh() {
        return delegate.zzm();
    }

    @Override
    public final String zzi() {
        return delegate.zzn();
    }

    @Override
    public final String zzj() {
        return delegate.zzo();
    }

    @Override
    public final String zzk() {
        return delegate.zzp();
    }

    @Override
    public final List zzm(String str, String str2) {
        return delegate.zzq(str, str2);
    }

    @Override
    public final Map zzo(String str, String str2, boolean z) {
        return delegate.zzr(str, str2, z);
    }

    @Override
    public final void zzp(String str) {
        delegate.zzv(str);
    }

    /**
     * zzq and zzs share the (String, String, Bundle) shape but go to zzw and zzz respectively;
     * only this pairing tells them apart.
     */
    @Override
    public final void zzq(String str, String str2, Bundle bundle) {
        delegate.zzw(str, str2, bundle);
    }

    @Override
    public final void zzr(String str) {
        delegate.zzx(str);
    }

    @Override
    public final void zzs(String str, String str2, Bundle bundle) {
        delegate.zzz(str, str2, bundle);
    }

    /**
     * Same three-argument shape as zzq and zzs plus a long, all passed to zzA as given.
     */
    @Override
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        delegate.zzA(str, str2, bundle, j);
    }

    /**
     * zzu and zzx both take a zzhg yet reach different delegate methods, zzC and zzP; the compiler
     * will not catch the two being swapped.
     */
    @Override
    public final void zzu(zzhg listener) {
        delegate.zzC(listener);
    }

    @Override
    public final void zzv(Bundle bundle) {
        delegate.zzE(bundle);
    }

    @Override
    public final void zzw(zzhf handler) {
        delegate.zzK(handler);
    }

    @Override
    public final void zzx(zzhg listener) {
        delegate.zzP(listener);
    }
}

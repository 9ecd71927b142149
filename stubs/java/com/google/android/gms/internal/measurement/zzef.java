/*
 * Stand-in for the analytics-internal measurement client that analytics/bridge calls, under its
 * name in play-services-measurement-sdk-api 21.3.0, the release whose interfaces the bridge uses
 * (they come from play-services-measurement-base). That class is final and talks to the
 * measurement service; this one is a plain in-memory store with no network. It keeps the events
 * logged, the conditional user properties set, the listeners registered, the consent given and two
 * ids made at construction.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class zzef {

    private final String appInstanceId = UUID.randomUUID().toString();
    private final String sessionId = UUID.randomUUID().toString();
    private final List<Bundle> events = new ArrayList<>();
    private final Map<String, Bundle> conditionalProperties = new LinkedHashMap<>();
    private final List<zzhg> listeners = new ArrayList<>();
    private final Bundle consent = new Bundle();
    private zzhf interceptor;
    private String screen;
    private long nextId;

    /** The app instance id. */
    public String zzl() {
        return appInstanceId;
    }

    /** The session id. */
    public String zzh() {
        return sessionId;
    }

    /** How many events with this name were logged. */
    public int zza(String name) {
        int count = 0;
        for (Bundle event : events) {
            if (name.equals(event.getString("name"))) count++;
        }
        return count;
    }

    /** A new id, one higher than the last. */
    public long zzb() {
        return ++nextId;
    }

    /** The event logged at this index. */
    public Object zzi(int index) {
        return events.get(index);
    }

    /** The current screen, as set by zzv. */
    public String zzm() {
        return screen;
    }

    public String zzn() {
        return appInstanceId;
    }

    public String zzo() {
        return sessionId;
    }

    /** The consent given last, as text. */
    public String zzp() {
        return consent.toString();
    }

    /** The conditional user properties of an origin whose names start with prefix. */
    public List<Bundle> zzq(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties.values()) {
            if (origin.equals(property.getString("origin")) && property.getString("name").startsWith(prefix)) {
                found.add(property);
            }
        }
        return found;
    }

    /** The same properties as zzq, by name; internal ones ("_" names) only when asked for. */
    public Map<String, Object> zzr(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (Bundle property : zzq(origin, prefix)) {
            String name = property.getString("name");
            if (includeInternal || !name.startsWith("_")) found.put(name, property.get("value"));
        }
        return found;
    }

    /** Sets the current screen. */
    public void zzv(String screenName) {
        screen = screenName;
    }

    /** Sets a conditional user property of an origin. */
    public void zzw(String origin, String name, Bundle value) {
        Bundle property = new Bundle(value);
        property.putString("origin", origin);
        property.putString("name", name);
        conditionalProperties.put(origin + "/" + name, property);
    }

    /** Clears a conditional user property, given as origin/name. */
    public void zzx(String key) {
        conditionalProperties.remove(key);
    }

    /** Logs an event now. */
    public void zzz(String origin, String name, Bundle params) {
        zzA(origin, name, params, System.currentTimeMillis());
    }

    /** Logs an event at a given time and tells the interceptor and the listeners. */
    public void zzA(String origin, String name, Bundle params, long timestampMillis) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        events.add(event);
        if (interceptor != null) interceptor.interceptEvent(origin, name, params, timestampMillis);
        for (zzhg listener : listeners) listener.onEvent(origin, name, params, timestampMillis);
    }

    public void zzC(zzhg listener) {
        listeners.add(listener);
    }

    /** Sets the consent. */
    public void zzE(Bundle bundle) {
        consent.putAll(bundle);
    }

    public void zzK(zzhf handler) {
        interceptor = handler;
    }

    public void zzP(zzhg listener) {
        listeners.remove(listener);
    }
}

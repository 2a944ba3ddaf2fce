/*
 * Adapts the MeasurementApi interface onto the single f1_2 client kept in measurement. Some
 * methods return the client's a, b, d or e result directly. The others build a task object (n1_2,
 * m1_2, j1_2, k1_2 or q1_2) bound to that same client and pass it to the client's f method. The
 * four string getters also pair their n1_2 task with a fresh r0_2 and return r0_2.Z1's result.
 * They differ only in the integer code given to n1_2 and the long given to Z1.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.r0_2;

import java.util.List;
import java.util.Map;

import tracking.MeasurementApi;

public final class AnalyticsBridge implements MeasurementApi {
    /**
     * This is the only state the bridge has, and every method reads it. Because it is final, all
     * calls go to the client supplied at construction.
     */
    public final f1_2 measurement;

    public AnalyticsBridge(f1_2 client) {
        this.measurement = client;
    }

    @Override // tracking.MeasurementApi
    public final int getMaxEntries(String origin) {
        return this.measurement.a(origin);
    }

    @Override // tracking.MeasurementApi
    public final long generateId() {
        return this.measurement.b();
    }

    @Override // tracking.MeasurementApi
    public final String getCachedInstanceId() {
        f1_2 client = this.measurement;
        // A fresh r0_2 is made on each call, so separate lookups never share a result object.
        r0_2 result = new r0_2();
        client.f(new n1_2(client, result, 2));
        // This getter passes 50L to Z1, while getScreenClass, getScreenName and getAppId each pass
        // 500L.
        return result.Z1(50L);
    }

    @Override // tracking.MeasurementApi
    public final String getScreenClass() {
        f1_2 client = this.measurement;
        r0_2 result = new r0_2();
        client.f(new n1_2(client, result, 4));
        return result.Z1(500L);
    }

    @Override // tracking.MeasurementApi
    public final String getScreenName() {
        f1_2 client = this.measurement;
        r0_2 result = new r0_2();
        client.f(new n1_2(client, result, 3));
        return result.Z1(500L);
    }

    @Override // tracking.MeasurementApi
    public final String getAppId() {
        f1_2 client = this.measurement;
        r0_2 result = new r0_2();
        client.f(new n1_2(client, result, 0));
        return result.Z1(500L);
    }

    @Override // tracking.MeasurementApi
    public final void endNamedTask(String name) {
        f1_2 client = this.measurement;
        // endNamedTask and beginNamedTask build the same m1_2 task type with the name; they differ
        // only in the trailing 1 versus 0.
        client.f(new m1_2(client, name, 1));
    }

    @Override // tracking.MeasurementApi
    public final void beginNamedTask(String name) {
        f1_2 client = this.measurement;
        client.f(new m1_2(client, name, 0));
    }

    @Override // tracking.MeasurementApi
    public final List getEntries(String name, String filter) {
        return this.measurement.d(name, filter);
    }

    @Override // tracking.MeasurementApi
    public final Map getProperties(String origin, String name, boolean includeInternal) {
        return this.measurement.e(origin, name, includeInternal);
    }

    @Override // tracking.MeasurementApi
    public final void clearEntry(String name, String eventName, Bundle params) {
        f1_2 client = this.measurement;
        // The trailing 0 is passed to j1_2 unchanged together with the name, event name and
        // bundle.
        client.f(new j1_2(client, name, eventName, params, 0));
    }

    @Override // tracking.MeasurementApi
    public final void logEvent(String origin, String name, Bundle params) {
        f1_2 client = this.measurement;
        // Unlike the other task constructors here, q1_2 takes a boolean, and logEvent always
        // passes true.
        client.f(new q1_2(client, origin, name, params, true));
    }

    @Override // tracking.MeasurementApi
    public final void setEntry(Bundle entry) {
        f1_2 client = this.measurement;
        // The bundle goes to k1_2 as given, with the trailing 0, and is not copied or checked
        // here.
        client.f(new k1_2(client, entry, 0));
    }
}

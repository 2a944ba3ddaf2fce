// Stand-in for Firebase Analytics' measurement client (obfuscated internal.measurement.f1_2;
// firebase-analytics is not served): a = max user properties, b = a new event id, f = run a task on
// the client, d = conditional user properties, e = user properties. Only dead code (AnalyticsBridge)
// holds one; no instance is made here.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

public abstract class f1_2 {
    public abstract int a(String origin);

    public abstract long b();

    public abstract void f(Runnable task);

    public abstract List d(String name, String filter);

    public abstract Map e(String origin, String name, boolean includeInternal);
}

// Shell for dead code (TaskRunnable): the TCF preference listener.
package com.google.android.gms.internal.measurement;

public class b5_2 implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public b5_2(int kind, Object owner) {}

    public void onSharedPreferenceChanged(android.content.SharedPreferences prefs, String key) {}
}

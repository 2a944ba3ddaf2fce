// Shell for dead code (CacheHolder): an ads SDK session (a = finish).
package com.google.android.gms.internal.ads;

public class gx0 {
    public void a() {
    }
}

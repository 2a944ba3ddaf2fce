// Shell for dead code (CacheHolder): an ads SDK flag.
package com.google.android.gms.internal.ads;

public class ex0 {
    public static Boolean a;
}

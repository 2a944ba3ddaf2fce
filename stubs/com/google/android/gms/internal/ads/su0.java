// Shell for dead code (CacheHolder): an ads SDK JavaScript session service (B = its sessions).
package com.google.android.gms.internal.ads;

public class su0 {
    public Object B;
}

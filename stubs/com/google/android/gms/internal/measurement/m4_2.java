// Thin shim: the shrunk name m4_2 of Gson's UnsafeAllocator (D = newInstance).
package com.google.android.gms.internal.measurement;

import com.google.gson.internal.UnsafeAllocator;

public abstract class m4_2 extends UnsafeAllocator {
    public final Object D(Class type) throws Exception {
        return newInstance(type);
    }
}

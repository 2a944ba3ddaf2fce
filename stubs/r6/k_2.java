// Shell of a play-services-base internal of the App Set API client (renamed r6.k_2: TaskApiCall and its
// builder; b = features, c = auto-resolve missing features, d = method key, e = the call). Only dead
// code builds one.
package r6;

public final class k_2 {
    public Object b;
    public boolean c;
    public int d;
    public Object e;

    public k_2() {
    }

    public k_2(k_2 builder, p6.d_2[] features, boolean autoResolve, int methodKey) {
        this.b = features;
        this.c = autoResolve;
        this.d = methodKey;
        this.e = builder.e;
    }
}

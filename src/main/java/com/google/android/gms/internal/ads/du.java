package com.google.android.gms.internal.ads;

/**
 * Not Mobile Ads code: the app's view-binding holder for two nine-view layouts, kept under this
 * name by its users. Slots A to I hold the constructor's views in order (A is the root); kind 2
 * is activity_set_password and kind 3 the custom_mydairy_dailog rating dialog.
 */
public final class du {
    public final int kind;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final Object H;
    public final Object I;

    public du(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        this.kind = kind;
        this.A = a;
        this.B = b;
        this.C = c;
        this.D = d;
        this.E = e;
        this.F = f;
        this.G = g;
        this.H = h;
        this.I = i;
    }
}

// Stand-in for com.google.android.ump.ConsentRequestParameters and its Builder (Google UMP consent SDK,
// not served; shrunk to one class e9.b_2): c = debug settings, a = tag for under age of consent.
// new b_2() is the builder, new b_2(builder) the built parameters.
package e9;

public final class b_2 {
    public Object c;
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.c = builder.c;
        this.a = builder.a;
    }
}

// Thin shim: the shrunk name h.j_2 of androidx.appcompat.app.AppCompatActivity (by way of the other
// renamed names of the same class).
package h;

public class j_2 extends activity.BaseActivity {
    /** z = getDelegate, under the shrunk delegate name. */
    public q_2 z() {
        androidx.appcompat.app.AppCompatDelegate delegate = getDelegate();
        return () -> delegate;
    }
}

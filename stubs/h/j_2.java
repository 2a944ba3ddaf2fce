// Thin shim: the shrunk name h.j_2 of androidx.appcompat.app.AppCompatActivity (by way of the other
// renamed names of the same class).
package h;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
    /** z = getDelegate, under the shrunk delegate name. */
    public q_2 z() {
        androidx.appcompat.app.AppCompatDelegate delegate = getDelegate();
        return () -> delegate;
    }
}

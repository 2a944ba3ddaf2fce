// Thin shim: the shrunk name q_2 of androidx.appcompat.app.AppCompatDelegate (a = the real delegate).
package h;

import androidx.appcompat.app.AppCompatDelegate;

public interface q_2 {
    AppCompatDelegate a();
}

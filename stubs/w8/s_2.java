// Shell of Material's password-toggle end icon delegate (f = the edit text, q = refresh the icon); only dead code (MultiActionClickListener cases 10-14) refers to it, so it carries just the members named there.
package w8;

import android.widget.EditText;

public class s_2 {
    public EditText f;

    public void q() {
    }
}

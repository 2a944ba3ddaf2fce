// Shell of Material's clear-text end icon delegate (i = the edit text, q = refresh the icon); only dead code (MultiActionClickListener cases 10-14) refers to it, so it carries just the members named there.
package w8;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}

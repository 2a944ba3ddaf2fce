// Shell of Material's MaterialDatePicker (W = dismiss, i1 a flag); only dead code (MultiActionClickListener cases 10-14) refers to it, so it carries just the members named there.
package com.google.android.material.datepicker;

public class l_2 {
    public static int i1;

    public void W() {
    }
}

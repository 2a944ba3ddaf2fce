// Shell of Material's BottomSheetDialog (I cancelable, J close on touch outside, K whether J was read); only dead code (MultiActionClickListener cases 10-14) refers to it, so it carries just the members named there.
package s8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class c_2 extends BottomSheetDialog {
    public boolean I = true;
    public boolean J;
    public boolean K;

    public c_2(Context context) {
        super(context);
    }
}

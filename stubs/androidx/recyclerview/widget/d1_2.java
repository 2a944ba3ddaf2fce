// Thin shim: the shrunk name d1_2 of androidx.recyclerview.widget.RecyclerView.ViewHolder
// (a = itemView).
package androidx.recyclerview.widget;

import android.view.View;

public class d1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** c = getBindingAdapterPosition */
    public final int c() {
        return getBindingAdapterPosition();
    }
}

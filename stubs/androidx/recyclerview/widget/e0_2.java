// Thin shim: the shrunk name e0_2 of androidx.recyclerview.widget.RecyclerView.Adapter
// (a = getItemCount, f = onBindViewHolder, g = onCreateViewHolder, d = notifyDataSetChanged).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class e0_2 extends RecyclerView.Adapter<d1_2> {
    public abstract int a();

    public abstract void f(d1_2 holder, int position);

    public abstract d1_2 g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(d1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    /** b = getItemId */
    public long b(int position) {
        return super.getItemId(position);
    }

    /** c = getItemViewType */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }
}

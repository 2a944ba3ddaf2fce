// Thin shim: the shrunk name e_2 of androidx.viewpager2.adapter.FragmentStateAdapter
// (o = createFragment, a = getItemCount).
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public abstract Fragment o(int position);

    public abstract int a();

    @Override
    public Fragment createFragment(int position) {
        return o(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }
}

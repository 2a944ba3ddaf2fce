// Thin shim: the shrunk name d_2 of Material StateListAnimator's animation listener (kind 8): when the
// running animator ends, the holder (NativeAdPresenter built with kind 5, running animator in pending)
// no longer holds it.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.telvozo.NativeAdPresenter;

public final class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        NativeAdPresenter holder = (NativeAdPresenter) owner;
        if (holder.pending == animation) {
            holder.pending = null;
        }
    }
}

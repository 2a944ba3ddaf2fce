// Thin shim: the shrunk name b_2 of androidx.activity.BackEventCompat (c = progress, d = swipeEdge),
// read from the real event.
package androidx.activity;

public final class b_2 {
    public final float c;
    public final int d;

    public b_2(BackEventCompat backEvent) {
        this.c = backEvent.getProgress();
        this.d = backEvent.getSwipeEdge();
    }
}

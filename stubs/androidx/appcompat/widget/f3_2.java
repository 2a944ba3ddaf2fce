// Thin shim: the shrunk name f3_2 of androidx.appcompat.widget.SearchView.OnQueryTextListener.
package androidx.appcompat.widget;

public interface f3_2 extends SearchView.OnQueryTextListener {
}

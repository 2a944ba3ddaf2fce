// Shell of ViewModelProvider.OnRequeryFactory (c = onRequery); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package androidx.lifecycle;

public interface f1_2 {
    void c(a1_2 viewModel);
}

// Shell of ViewModelProvider.Factory (b = create with extras, a = create); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package androidx.lifecycle;

public interface d1_2 {
    <T extends a1_2> T a(Class<T> modelClass);

    <T extends a1_2> T b(Class<T> modelClass, m1.b_2 extras);
}

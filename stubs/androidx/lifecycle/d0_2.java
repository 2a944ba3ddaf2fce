// Thin shim: the shrunk name d0_2 of androidx.lifecycle.MutableLiveData (h = setValue).
package androidx.lifecycle;

public class d0_2<T> extends MutableLiveData<T> {
    public void h(T value) {
        setValue(value);
    }

    /** e = observeForever */
    public void e(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** f = postValue */
    public void f(T value) {
        postValue(value);
    }

    /** g = removeObserver */
    public void g(Observer<? super T> observer) {
        removeObserver(observer);
    }
}

// Thin shim: the shrunk name l0_2 of the locale support's AppCompatDelegate wrapper (base.LocaleCallback
// is the same wrapper): it wraps an activity's delegate once and hands on to it.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class l0_2 extends base.LocaleCallback implements q_2 {
    public final q_2 wrapped;

    public l0_2(q_2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public AppCompatDelegate a() {
        return wrapped.a();
    }
}

/*
 * Sends app events to Firebase Analytics as one-entry Bundles keyed by the event name. The
 * FirebaseAnalytics instance is built lazily on first use, and getKoin hands back the holder kept
 * in KoinHolder.
 */
package app.ads.setup;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsInitializer;
import app.support.NoteDao;
import component.KoinAware;
import koinholder.KoinHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import logging.EventLogger;

public final class AnalyticsLogger extends EventLogger implements KoinAware {
    public final Lazy firebaseAnalytics;
    public final int kind;

    public AnalyticsLogger(int kind) {
        this.kind = kind;
        // Kind 1 builds the analytics instance through AnalyticsInitializer, any other kind
        // through LazyGetter; neither runs until the first getValue call.
        switch (kind) {
            case 1:
                this.firebaseAnalytics = LazyKt.lazy(new AnalyticsInitializer(this));
                break;
            default:
                this.firebaseAnalytics = LazyKt.lazy(new LazyGetter(this, 1));
                break;
        }
    }

    /**
     * Both branches read KoinHolder.koin and throw IllegalStateException while it is still null,
     * that is, before the Koin application has started.
     */
    public final NoteDao getKoin() {
        switch (this.kind) {
            case 0: {
                NoteDao koin = KoinHolder.koin;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin;
            }
            default: {
                NoteDao koin = KoinHolder.koin;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin;
            }
        }
    }

    @Override
    public final void log(String event, String message) {
        Lazy lazyValue = this.firebaseAnalytics;
        FirebaseAnalytics value;
        // getValue runs before the null check, so the first call creates the analytics instance
        // even when nothing is sent. A null event is dropped. For example, log("open", "home")
        // sends event "open" with the bundle {"open": "home"}.
        switch (this.kind) {
            case 0:
                value = (FirebaseAnalytics) lazyValue.getValue();
                if (event != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(event, message);
                    value.logEvent(event, bundle);
                    break;
                }
                break;
            default:
                value = (FirebaseAnalytics) lazyValue.getValue();
                if (event != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(event, message);
                    value.logEvent(event, bundle);
                    break;
                }
                break;
        }
    }
}

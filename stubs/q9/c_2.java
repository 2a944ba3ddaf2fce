// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (renamed q9.c_2; firebase-crashlytics
// is not served). Only the type is used: no Crashlytics component is registered with FirebaseApp.
package q9;

public final class c_2 {
    private c_2() {
    }
}

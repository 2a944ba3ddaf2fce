// Thin shim: the shrunk name f_2 of com.google.firebase.FirebaseApp (c = getInstance, b = get).
package com.google.firebase;

public final class f_2 {
    public final FirebaseApp app;

    private f_2(FirebaseApp app) {
        this.app = app;
    }

    public static f_2 c() {
        return new f_2(FirebaseApp.getInstance());
    }

    public final Object b(Class componentClass) {
        return app.get(componentClass);
    }
}

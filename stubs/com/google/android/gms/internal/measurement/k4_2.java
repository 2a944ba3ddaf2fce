package com.google.android.gms.internal.measurement;

/** Shrunk Kotlin statics under a measurement name. */
public final class k4_2 {
    private k4_2() {
    }

    /** q = kotlin.ResultKt.createFailure: the failed outcome holding the exception. */
    public static Object q(Throwable exception) {
        return new kotlinstd.Failure(exception);
    }

    /** R = Material's MaterialAttributes.resolveOrThrow: the theme's value of attr, or an error naming component. */
    public static android.util.TypedValue R(android.content.Context context, String component, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the attribute " + attr + " in the theme");
        }
        return value;
    }

    /** y = Material's MaterialResources.getColorStateList(context, attributes, index). */
    public static android.content.res.ColorStateList y(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}

/*
 * Saves single boolean or int values into the private "my_dairy_prefrences_key" SharedPreferences
 * file, using the context given at construction.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class MyDairySharePreference {
    public final Context context;

    public final void saveBoolean(String key,boolean value){
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; the preferences are
        // looked up again on every call.
        SharedPreferences sharedPreferences=context.getSharedPreferences("my_dairy_prefrences_key",0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences,"getSharedPreferences(...)");
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory copy at once and writes to disk in the background, so it
        // returns without waiting and reports no failure.
        editor.apply();
    }
    /**
     * The value comes before the key here, the reverse of saveBoolean.
     */
    public final void saveInt(int value,String key){
        SharedPreferences sharedPreferences=context.getSharedPreferences("my_dairy_prefrences_key",0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences,"getSharedPreferences(...)");
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * The context is kept for the object's lifetime, and each save reopens the preferences through
     * it.
     */
    public MyDairySharePreference(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}

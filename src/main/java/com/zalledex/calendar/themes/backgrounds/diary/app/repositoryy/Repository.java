/*
 * Builds the Room database named "notes_db" once per Repository and exposes it through a public
 * field for callers to reach stored data.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy;

import android.content.Context;

import androidx.room.Room;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Repository {
    public final AppDatabase database;

    public Repository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used so the database does not keep a short-lived context such
        // as an activity alive.
        final Context applicationContext =  context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext,"getApplicationContext(...)");
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a migration, losing stored rows.
        this.database = Room.databaseBuilder(applicationContext,AppDatabase.class,"notes_db").fallbackToDestructiveMigration().build();
    }
}

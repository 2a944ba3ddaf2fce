/*
 * Concrete database over the notes, favourites and other tables. It builds the SQLite open helper,
 * reports the DAO classes and table names its base class asks for, creates the two DAOs lazily,
 * and can clear stored rows. Both DAO getters lock on the database instance, so each DAO is
 * created at most once, even when first calls run at the same time.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.database;

import a2.f_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.z_2;

import w1.b0_2;
import w1.c_2;
import w1.l_2;

import androidx.room.migration.Migration;

import app.support.NoteDao;
import app.support.ServiceHolder;
import app.support.ViewFinder;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ServiceHolder _favouriteDao;
    public volatile NoteDao _noteDao;

    @Override
    public final f_2 e(c_2 config) {
        // The callback combines the config, a delegate over this database and two fixed strings;
        // the factory in config.c then turns the built configuration into the open helper.
        b0_2 callback = new b0_2(config, new z_2(this, 2, 1), "3492720f487596e9a7ac4c160a329233", "c92491ba230f82bc5376a7983e28fa69");
        Context context = config.a;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(config.b);
        builder.callback(callback);
        return config.c.a(builder.build());
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Returns an empty migration list, whatever specs are passed.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Each of the three DAO classes maps to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(NoteDao.class, Collections.emptyList());
        hashMap.put(ViewFinder.class, Collections.emptyList());
        hashMap.put(ServiceHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final l_2 d() {
        // The three table names are passed here; both maps are empty.
        return new l_2(this, new HashMap(0), new HashMap(0), "notes", "favourites", "other");
    }

    @Override
    public final NoteDao noteDao() {
        // Double-checked creation: the volatile field lets the unlocked read return a DAO that is
        // fully built, and the locked recheck stops a second instance from being made.
        if (this._noteDao != null) {
            return this._noteDao;
        }
        synchronized (this) {
            if (this._noteDao == null) {
                this._noteDao = new NoteDao(this);
            }
            return this._noteDao;
        }
    }

    @Override
    public final ServiceHolder favouriteDao() {
        if (this._favouriteDao != null) {
            return this._favouriteDao;
        }
        synchronized (this) {
            if (this._favouriteDao == null) {
                this._favouriteDao = new ServiceHolder(this);
            }
            return this._favouriteDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Must run off the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes rows of notes and other in one transaction; favourites is not touched here.
            db.execSQL("DELETE FROM `notes`");
            db.execSQL("DELETE FROM `other`");
            super.setTransactionSuccessful();
        } finally {
            // These steps sit in finally, so they run even when a delete throws. A full WAL
            // checkpoint runs first, then VACUUM compacts the file, but only when no transaction
            // is still open.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

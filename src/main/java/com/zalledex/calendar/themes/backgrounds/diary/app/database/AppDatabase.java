package com.zalledex.calendar.themes.backgrounds.diary.app.database;

import w1.y_2;

import app.support.NoteDao;
import app.support.OtherViewsDao;
import app.support.ServiceHolder;

/**
 * Database exposing the note and favourite DAOs.
 */
public abstract class AppDatabase extends y_2 {
    public abstract ServiceHolder favouriteDao();

    public abstract NoteDao noteDao();

    /** The DAO of the other table (attachment rows) under the name the coroutine bodies use. */
    public ServiceHolder serviceHolder() {
        return favouriteDao();
    }

    public OtherViewsDao otherViewsDao() {
        return new OtherViewsDao(favouriteDao());
    }
}

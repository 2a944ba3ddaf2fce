/*
 * Background job that reminds the user to write notes. Each run opens the notes database, loads
 * every note and closes it again, then formats today as dd/MM/yyyy in the default locale. A shared
 * flag can skip one run. Otherwise it prompts the user to add notes when none exist, or shows a
 * reminder when no note's date string equals today's. Every run that finishes reports success.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.AppDatabase;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import n2.a0_2;

import sd.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationWorker extends Worker {
    /**
     * Context from construction, used for strings and the notification helper; the database is
     * built from the application context instead.
     */
    public final Context context;

    public NotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        boolean hasNoteForToday;
        Context applicationContext = getApplicationContext();
        // The database is built from the application context on each run, all notes are loaded,
        // and it is closed again.
        AppDatabase appDatabase = (AppDatabase) a_2.b(applicationContext, AppDatabase.class, "notes_db").b();
        ArrayList<Notes> notes = appDatabase.noteDao().loadAllNotes();
        appDatabase.close();
        Date time = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Matching below is exact string equality, so note dates must use this same zero-padded
        // day/month/year form.
        String dateForNotification = simpleDateFormat.format(time);
        // A set flag skips this run once.
        if (state.AppFlags.hasNotified) {
            // Clearing the flag means the next run checks the notes again.
            state.AppFlags.hasNotified = false;
        } else if (notes.isEmpty()) {
            // With no notes at all, the add-notes suggestion is shown in place of the daily
            // reminder.
            new NotificationHelper(this.context).showNotification(this.context.getString(R.string.add_some_notes_suggestion), this.context.getString(R.string.add_note_notif));
        } else {
            Iterator<Notes> it = notes.iterator();
            // The scan stops at the first note dated today; if none matches, the flag ends false.
            while (true) {
                if (!it.hasNext()) {
                    hasNoteForToday = false;
                    break;
                }
                String date = it.next().getDate();
                if (Intrinsics.areEqual(date, dateForNotification)) {
                    hasNoteForToday = true;
                    break;
                }
            }
            // The reminder is shown only when no note matches today.
            if (!hasNoteForToday) {
                new NotificationHelper(this.context).showNotification(this.context.getString(R.string.no_note_today_notification), this.context.getString(R.string.today_note_notif_title));
            }
        }
        return ListenableWorker.Result.success();
    }
}

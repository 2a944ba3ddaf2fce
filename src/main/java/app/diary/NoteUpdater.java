/*
 * Coroutine block that writes one note's edited fields to the database and then asks the view
 * model to reload its notes. The constructor captures every field, m() copies them into a fresh
 * instance bound to a new continuation, and g() builds that copy and runs o() with Unit. o() binds
 * the values into the DAO's update statement and executes it between the database's c() and k()
 * calls. It hands the statement back in finally, and only after that does it call refreshNotes().
 */
package app.diary;

import app.support.NoteDao;

import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import w1.y_2;

import yc.p_2;

public final class NoteUpdater extends sc.f_2 implements p_2 {
    public final String color;
    public final String date;
    public final String day;
    public final String desc;
    public final float datetxtsize;
    public final String fontfamily;
    public final int themes;
    public final int mood;
    public final String id;
    public final String time;
    public final String title;
    public final float txtsize;
    public final int gravityy;
    public final float desctxtsize;
    public final NotesViewModel viewModel;

    public NoteUpdater(NotesViewModel notesViewModel, String id, String title, String desc, String date, String time, int mood, String day, String color, float txtsize, int gravityy, float desctxtsize, float datetxtsize, String fontfamily, int themes, qc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.date = date;
        this.time = time;
        this.mood = mood;
        this.day = day;
        this.color = color;
        this.txtsize = txtsize;
        this.gravityy = gravityy;
        this.desctxtsize = desctxtsize;
        this.datetxtsize = datetxtsize;
        this.fontfamily = fontfamily;
        this.themes = themes;
    }

    @Override
    public final qc.d_2 m(Object value, qc.d_2 continuation) {
        return new NoteUpdater(this.viewModel, this.id, this.title, this.desc, this.date, this.time, this.mood, this.day, this.color, this.txtsize, this.gravityy, this.desctxtsize, this.datetxtsize, this.fontfamily, this.themes, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if result holds a failure; when called from g() the result is
        // Unit, so the update goes ahead.
        ResultKt.throwOnFailure(result);
        Repository repository = this.viewModel.repository;
        String id = this.id;
        String title = this.title;
        String desc = this.desc;
        String date = this.date;
        String time = this.time;
        int mood = this.mood;
        String day = this.day;
        String color = this.color;
        float txtsize = this.txtsize;
        int gravityy = this.gravityy;
        float desctxtsize = this.desctxtsize;
        float datetxtsize = this.datetxtsize;
        String fontfamily = this.fontfamily;
        int themes = this.themes;
        repository.getClass();
        // Every string must be non-null. A null throws here, before any statement is acquired or
        // db.c() is called, so nothing needs releasing.
        Intrinsics.checkNotNullParameter(id, "str");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(fontfamily, "fontfamily");
        NoteDao dao = repository.database.noteDao();
        y_2 db = (y_2) dao.database;
        db.b();
        k.e_2 updateStatement = (k.e_2) dao.updateStatement;
        // c() acquires the statement and q() in the finally block gives it back, so every acquire
        // is paired with a release even when the write throws.
        a2.i_2 statement = updateStatement.c();
        // Indexes 1 to 13 bind title, desc, date, time, mood, day, color, txtsize, gravityy,
        // desctxtsize, datetxtsize, fontfamily and themes in that order, and id goes last at 14. Any
        // reordering must match the statement's placeholders.
        statement.p(1, title);
        statement.p(2, desc);
        statement.p(3, date);
        statement.p(4, time);
        statement.Q(5, mood);
        statement.p(6, day);
        statement.p(7, color);
        // Float values go through u(value, index), with the value first, unlike p and Q, which
        // take the index first.
        statement.u(txtsize, 8);
        statement.Q(9, gravityy);
        statement.u(desctxtsize, 10);
        statement.u(datetxtsize, 11);
        statement.p(12, fontfamily);
        statement.Q(13, themes);
        statement.p(14, id);
        // o() is reached only when w() returns normally, while k() and the statement release run
        // either way.
        db.c();
        try {
            statement.w();
            db.o();
        } finally {
            db.k();
            updateStatement.q(statement);
        }
        // Skipped when the write throws, because the exception leaves o() after the finally block.
        this.viewModel.refreshNotes();
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g() is the entry point: it copies itself through m() and runs the copy's o() with Unit,
        // so this instance's captured fields stay as they are.
        return ((NoteUpdater) m((CoroutineScope) scope, (qc.d_2) continuation)).o(Unit.INSTANCE);
    }
}

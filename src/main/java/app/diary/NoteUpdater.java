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

/**
 * Writes the captured note fields through the note DAO's update statement, then asks the view
 * model to refresh its notes.
 */
public final class NoteUpdater extends sc.f_2 implements p_2 {
    public final String $color;
    public final String $date;
    public final String $day;
    public final String $desc;
    public final float $fontSize;
    public final String $fontfamily;
    public final int $fontweight;
    public final int $priority;
    public final String $str;
    public final String $time;
    public final String $title;
    public final float $transparent;
    public final int $type;
    public final float $width;
    public final NotesViewModel this$0;

    /**
     * All fourteen values are captured here, and m() copies them into a new instance for each run.
     */
    public NoteUpdater(NotesViewModel notesViewModel, String str, String title, String desc, String date, String time, int priority, String day, String color, float transparent, int type, float width, float fontSize, String fontfamily, int fontweight, qc.d_2 continuation) {
        super(2, continuation);
        this.this$0 = notesViewModel;
        this.$str = str;
        this.$title = title;
        this.$desc = desc;
        this.$date = date;
        this.$time = time;
        this.$priority = priority;
        this.$day = day;
        this.$color = color;
        this.$transparent = transparent;
        this.$type = type;
        this.$width = width;
        this.$fontSize = fontSize;
        this.$fontfamily = fontfamily;
        this.$fontweight = fontweight;
    }

    @Override
    public final qc.d_2 m(Object value, qc.d_2 continuation) {
        return new NoteUpdater(this.this$0, this.$str, this.$title, this.$desc, this.$date, this.$time, this.$priority, this.$day, this.$color, this.$transparent, this.$type, this.$width, this.$fontSize, this.$fontfamily, this.$fontweight, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Repository repository = this.this$0.repository;
        String str = this.$str;
        String title = this.$title;
        String desc = this.$desc;
        String date = this.$date;
        String time = this.$time;
        int priority = this.$priority;
        String day = this.$day;
        String color = this.$color;
        float transparent = this.$transparent;
        int type = this.$type;
        float width = this.$width;
        float fontSize = this.$fontSize;
        String fontfamily = this.$fontfamily;
        int fontweight = this.$fontweight;
        repository.getClass();
        Intrinsics.checkNotNullParameter(str, "str");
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
        a2.i_2 statement = updateStatement.c();
        // Indexes 1 to 13 bind title, desc, date, time, priority, day, color, transparent, type,
        // width, fontSize, fontfamily and fontweight in that order, and str goes last at 14. Any
        // reordering must match the statement's placeholders.
        statement.p(1, title);
        statement.p(2, desc);
        statement.p(3, date);
        statement.p(4, time);
        statement.Q(5, priority);
        statement.p(6, day);
        statement.p(7, color);
        // u() takes the value first and the index second, unlike p() and Q().
        statement.u(transparent, 8);
        statement.Q(9, type);
        statement.u(width, 10);
        statement.u(fontSize, 11);
        statement.p(12, fontfamily);
        statement.Q(13, fontweight);
        statement.p(14, str);
        db.c();
        try {
            // db.o() is reached only if statement.w() returns normally.
            statement.w();
            db.o();
        } finally {
            // This runs whether or not the write threw, then hands the statement back to
            // updateStatement.
            db.k();
            updateStatement.q(statement);
        }
        // This is skipped when the write throws, because the exception leaves o() before this
        // line.
        this.this$0.refreshNotes();
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((NoteUpdater) m((CoroutineScope) scope, (qc.d_2) continuation)).o(Unit.INSTANCE);
    }
}

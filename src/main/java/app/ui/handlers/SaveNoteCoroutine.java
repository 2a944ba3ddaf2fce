/*
 * Performs the note editor's save step. o copies each field of the activity's draftNote into a
 * NoteUpdater passed, with the view model's scope and the IO dispatcher, to n2.a0_2.l; it then
 * hands every queued entry to deleteOtherViews, empties the queue, saves attachments, and passes
 * ActivityAction kind 0, which plays the saving animation, to forceShowInterstitial. m makes a
 * copy bound to the same activity and noteId, and g uses it to run the body.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModelKt;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;

import app.diary.NoteUpdater;
import app.diary.NotesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that writes draftNote under noteId, passes pending entries to deleteOtherViews,
 * saves attachments, and finally shows an app-open ad.
 */
public final class SaveNoteCoroutine extends sc.f_2 implements yc.p_2 {

    public final AddNoteActivity activity;

    public final String noteId;

    public SaveNoteCoroutine(AddNoteActivity addNoteActivity, String noteId, qc.d_2 continuation) {
        super(2, continuation);
        this.activity=addNoteActivity;
        this.noteId=noteId;
    }

    /**
     * g runs a fresh copy from m with Unit as the resume value, so no state from this instance is
     * reused; it always returns Unit.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        SaveNoteCoroutine saveNoteCoroutine = (SaveNoteCoroutine) m((CoroutineScope) scope, (qc.d_2) completion);
        Unit unit = Unit.INSTANCE;
        saveNoteCoroutine.o(unit);
        return unit;
    }

    @Override
    public final qc.d_2 m(Object value, qc.d_2 continuation) {
        return new SaveNoteCoroutine(this.activity, this.noteId, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the draft is read.
        ResultKt.throwOnFailure(result);
        boolean skipped = AddNoteActivity.passwordCheckSkipped;
        NotesViewModel viewModel = this.activity.getViewModel();
        Notes notes = this.activity.draftNote;
        String title = notes.getTitle();
        // A null title, desc, date or time aborts the save here with nothing written or deleted;
        // day, color and fontfamily are checked below, also before the NoteUpdater exists.
        Intrinsics.checkNotNull(title);
        String desc = notes.getDesc();
        Intrinsics.checkNotNull(desc);
        String date = notes.getDate();
        Intrinsics.checkNotNull(date);
        String time = notes.getTime();
        Intrinsics.checkNotNull(time);
        int mood = notes.getMood();
        String day = notes.getDay();
        String color = notes.getColor();
        float txtsize = notes.getTxtsize();
        int gravityy = notes.getGravityy();
        float desctxtsize = notes.getDesctxtsize();
        float datetxtsize = notes.getDatetxtsize();
        String fontfamily = notes.getFontfamily();
        int themes = notes.getThemes();
        Intrinsics.checkNotNullParameter(this.noteId, "noteId");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(color, "color");

        Intrinsics.checkNotNullParameter(fontfamily, "fontfamily");

        // NoteUpdater's arguments must keep its constructor order, since adjacent floats and
        // Strings would still compile if swapped; the trailing null fills its last parameter.
        n2.a0_2.l(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new NoteUpdater(viewModel, this.noteId, title, desc, date, time, mood, day, color, txtsize, gravityy, desctxtsize, datetxtsize, fontfamily, themes, null), 2);
        int size = this.activity.entryList.size();
        // size is read once, and the list is cleared only after the loop, so each queued entry
        // reaches deleteOtherViews once per save.
        for (int i = 0; i < size; i++) {
            this.activity.getViewModel().deleteOtherViews((OtherViews) this.activity.entryList.get(i));
        }
        this.activity.entryList.clear();
        AddNoteActivity.saveAttachments(this.activity);
        this.activity.forceShowInterstitial(new ActivityAction(0, this.activity));
        return Unit.INSTANCE;
    }
}

/*
 * Runs loadNoteImages for one note and row holder as a resumable state machine. invoke builds a
 * fresh copy through create and starts it. invokeSuspend either finishes at once or, when
 * loadNoteImages suspends, returns the suspended marker. It is later resumed at label 1, where it
 * only rethrows a failure before returning Unit.
 */
package app.ui;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The per-row coroutine NotesAdapter launches: loads the note's first images into the row's
 * three image slots (loadNoteImages).
 */
public final class BindNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NotesAdapter adapter;
    private final Notes note;
    private final NoteViewHolder holder;
    /**
     * Records the resume point: 0 before the first run, 1 once loadNoteImages has been called. Any
     * other value reaches the IllegalStateException branch.
     */
    private int label;

    public BindNoteCoroutine(NotesAdapter adapter, Notes note, NoteViewHolder holder, Continuation<Object> completion) {
        super(2, completion);
        this.adapter = adapter;
        this.note = note;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new BindNoteCoroutine(adapter, note, holder, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create copies the captured adapter, note and holder into a new instance, so each invoke
        // starts at label 0 whatever state this object is in.
        return ((BindNoteCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if loadNoteImages suspends and later resumes this
                // continuation, execution re-enters at case 1 instead of loading the images a
                // second time.
                label = 1;
                Object loaded = LoadNoteImagesCoroutineKt.loadNoteImages(adapter, note, holder, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

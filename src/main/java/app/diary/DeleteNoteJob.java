/*
 * Runs as a coroutine body. invoke clones the job through create with the same view model and
 * String id, runs invokeSuspend synchronously with Unit and discards its value. The delete goes
 * through the note DAO reached via the view model's repository, using the DAO's delete statement
 * with the id bound as text.
 */
package app.diary;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import androidx.room.RoomDatabase;

import sqlite.Statement;

import statement.DeleteAdapter;

import app.support.NoteDao;

import kotlin.jvm.functions.Function2;

/**
 * Deletes notes matching a String id in a transaction, then calls refreshNotes.
 */
public final class DeleteNoteJob extends SuspendLambda implements Function2 {

    public final String id;
    public final NotesViewModel viewModel;
    public DeleteNoteJob(NotesViewModel viewModel,String id,Continuation continuation) {

        super(2,continuation);

        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteNoteJob job = (DeleteNoteJob)this.create((CoroutineScope) scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value,Continuation continuation) {
        return new DeleteNoteJob(this.viewModel,this.id,continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows only when handed a failed Result; the Unit from invoke passes.
        ResultKt.throwOnFailure(result);

        NotesViewModel noteViewModel = this.viewModel;
        NoteDao noteDao = ((NoteDao)noteViewModel.repository.database.noteDao());

        RoomDatabase database = (RoomDatabase)noteDao.database;
        // Room throws on the main thread unless main-thread queries were enabled, so callers must
        // dispatch this job off it.
        database.assertNotMainThread();

        Statement statement = ((DeleteAdapter)noteDao.deleteAdapter).acquire();
        String id = this.id;
        // A null id binds SQL NULL to the first placeholder rather than throwing.
        if(id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindText(1, id);
        }
        // The statement is bound before the transaction opens, so a bind failure leaves no
        // transaction to end.
        database.beginTransaction();

        // endTransaction runs before the statement is released, even on failure. refreshNotes
        // is skipped if execute throws.
        try {
            statement.execute();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            ((DeleteAdapter)noteDao.deleteAdapter).release(statement);
        }
        noteViewModel.refreshNotes();

        return Unit.INSTANCE;
    }
}

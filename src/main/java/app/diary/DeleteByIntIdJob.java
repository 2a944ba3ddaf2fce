/*
 * Deletes note rows matching a nullable Integer id as a coroutine body, then asks the view model
 * to refresh its notes. invoke builds a fresh copy through create, which shares the same view
 * model and id, and runs that copy's invokeSuspend at once with Unit. invokeSuspend reaches the
 * note DAO through the view model's repository, binds the id into the DAO's delete statement and
 * executes it inside a database transaction.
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

public final class DeleteByIntIdJob extends SuspendLambda implements Function2 {

    public final Integer id;
    public final NotesViewModel viewModel;
    public DeleteByIntIdJob(NotesViewModel viewModel,Integer id,Continuation continuation) {

        super(2,continuation);

        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope,Object continuation) {
        // Each call gets a new instance bound to the continuation it was given; whatever
        // invokeSuspend returns is dropped, and Unit is always returned.
        DeleteByIntIdJob job = (DeleteByIntIdJob)this.create((CoroutineScope) scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value,Continuation continuation) {
        return new DeleteByIntIdJob(this.viewModel, this.id, continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons objectRef = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the value passed in is a failed Result; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(result);
        NotesViewModel noteViewModel = this.viewModel;

        NoteDao noteDao = ((NoteDao)noteViewModel.repository.database.noteDao());

        RoomDatabase database = (RoomDatabase)noteDao.database;
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // when the database was built, so this job must run on a background dispatcher.
        database.assertNotMainThread();

        Statement statement = ((DeleteAdapter)noteDao.deleteAdapter).acquire();
        Integer id = this.id;
        // A null id binds NULL to placeholder 1 instead of failing while unboxing.
        if(id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindInt(1, id.intValue());
        }
        database.beginTransaction();

        // endTransaction runs before the statement is released, even on failure. refreshNotes
        // is reached only if execute returned.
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

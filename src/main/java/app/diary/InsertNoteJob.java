/*
 * Runs as a coroutine body that inserts one Notes object through the note DAO's insert adapter
 * inside a transaction and hands the new row id back through a LongRef shared with the caller.
 * invoke copies the job through create, which passes along the same LongRef, so a value written by
 * the copy is seen by whoever holds the ref; the Unit return carries nothing.
 */
package app.diary;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;
import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository;
import kotlin.ResultKt;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import androidx.room.RoomDatabase;
import persistence.InsertAdapter;

import sqlite.Statement;

import app.support.NoteDao;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class InsertNoteJob extends SuspendLambda implements Function2 {

    public final Notes notes;
    public final NotesViewModel viewModel;
    /**
     * Out parameter: element receives the row id, written only after the transaction has ended.
     */
    public final LongRef rowIdRef;
    public InsertNoteJob(LongRef rowIdRef,NotesViewModel viewModel,Notes notes,Continuation continuation) {

        super(2,continuation);

        this.rowIdRef = rowIdRef;
        this.viewModel = viewModel;
        this.notes = notes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InsertNoteJob job = (InsertNoteJob)this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value,Continuation continuation) {
        return new InsertNoteJob(this.rowIdRef,this.viewModel,this.notes,continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        Repository repository = this.viewModel.repository;

        Notes note = this.notes;
        Objects.requireNonNull(repository);
        // A null note throws a NullPointerException naming "notes" before the database is touched.
        Intrinsics.checkNotNullParameter(note, "notes");
        NoteDao noteDao = (NoteDao)repository.database.noteDao();
        RoomDatabase db = (RoomDatabase)noteDao.database;
        RoomDatabase database = db;
        // Room throws here on the main thread unless main-thread queries were allowed.
        db.assertNotMainThread();

        database.beginTransaction();

        long rowId ;
        try {
            // Acquire, bind and insert all run inside the transaction; the statement is released
            // before the commit is marked, even if binding or inserting throws.
            InsertAdapter insertAdapter = (InsertAdapter)noteDao.insertAdapter;
            Statement statement = insertAdapter.acquire();
            try {
                insertAdapter.bind(statement, note);
                rowId = statement.insertAndGetId();
            } finally {
                insertAdapter.release(statement);
            }

            // Skipped when the insert throws, so endTransaction then rolls the insert back.
            db.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // If anything above throws, this line is not reached and rowIdRef keeps its earlier value.
        this.rowIdRef.element = rowId;
        return Unit.INSTANCE;
    }


}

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

/**
 * Inserts one note off the main thread inside a transaction and publishes the new row id through
 * rowIdRef.
 */
public final class InsertNoteJob extends SuspendLambda implements Function2 {

    public final Notes notes;
    public final NotesViewModel repo;
    public final LongRef rowIdRef;
    public InsertNoteJob(LongRef rowIdRef,NotesViewModel repo,Notes notes,Continuation continuation) {

        super(2,continuation);

        this.rowIdRef = rowIdRef;
        this.repo = repo;
        this.notes = notes;
    }

    @Override
    public Object invoke(Object $this$launch, Object continuation) {
        InsertNoteJob job = (InsertNoteJob)this.create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value,Continuation continuation) {
        return new InsertNoteJob(this.rowIdRef,this.repo,this.notes,continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        Repository repo = this.repo.repository;

        Notes param = this.notes;
        Objects.requireNonNull(repo);
        Intrinsics.checkNotNullParameter(param, "notes");
        NoteDao noteDao = (NoteDao)repo.database.noteDao();
        RoomDatabase db = (RoomDatabase)noteDao.database;
        RoomDatabase database = db;
        // Throws if called on the main thread, before any statement is touched.
        db.assertNotMainThread();

        database.beginTransaction();

        long rowId ;
        // endTransaction always runs. markSuccessful is reached only if bind and insert returned.
        try {
            InsertAdapter atomicFu = (InsertAdapter)noteDao.insertAdapter;
            Statement statement = atomicFu.acquire();
            // The statement goes back to the adapter even when bind or insert throws.
            try {
                atomicFu.bind(statement, param);
                rowId = statement.insertAndGetId();
            } finally {
                atomicFu.release(statement);
            }

            ((RoomDatabase)db).setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Written only after the transaction ends. If the insert throws, rowIdRef keeps its old
        // value.
        this.rowIdRef.element = rowId;
        return Unit.INSTANCE;
    }


}

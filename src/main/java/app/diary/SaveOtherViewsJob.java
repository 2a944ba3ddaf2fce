package app.diary;

import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;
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

import app.support.ServiceHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes OtherViews through the tertiary adapter, binding and executing its statement directly
 * instead of calling insert.
 */
public final class SaveOtherViewsJob extends SuspendLambda implements Function2 {

    public final OtherViews views;
    public final NotesViewModel repo;
    public SaveOtherViewsJob(NotesViewModel repo,OtherViews views,Continuation continuation) {

        super(2,continuation);

        this.repo = repo;
        this.views = views;
    }

    @Override
    public Object invoke(Object $this$launch, Object continuation) {
        SaveOtherViewsJob job = (SaveOtherViewsJob) this.create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value,Continuation continuation) {
        return new SaveOtherViewsJob(this.repo,this.views,continuation);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        Repository repository = this.repo.repository;

        OtherViews param = this.views;
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(param, "otherViews");

        ServiceHolder inheritedTransform = repository.database.serviceHolder();
        RoomDatabase database1 = (RoomDatabase)inheritedTransform.primary;
        // Throws if called on the main thread, before any statement is acquired.
        database1.assertNotMainThread();

        RoomDatabase db = database1;
        database1.beginTransaction();

        // endTransaction always runs. markSuccessful follows only a returned execute.
        try {
            InsertAdapter atomicFu = (InsertAdapter)inheritedTransform.tertiary;
            Statement statement = atomicFu.acquire();

            // The statement is released before commit is marked, including when bind or execute
            // throws.
            try {
                atomicFu.bind(statement, param);
                statement.execute();
            } finally {
                atomicFu.release(statement);
            }

            db.setTransactionSuccessful();
        } finally {
            database1.endTransaction();
        }

        return Unit.INSTANCE;
    }


}

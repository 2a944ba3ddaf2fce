/*
 * Runs as a coroutine body that drives one statement of the OtherViews service holder inside a
 * transaction on the holder's primary RoomDatabase. invoke copies the job through create, runs the
 * copy with Unit and returns Unit. The adapter binds the OtherViews object itself into the
 * statement, so every column the adapter maps comes from that object.
 */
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
 * Deletes the OtherViews row by its viewId through the tertiary adapter, binding and executing its
 * statement directly instead of calling insert.
 */
public final class DeleteOtherViewsJob extends SuspendLambda implements Function2 {

    public final OtherViews views;
    public final NotesViewModel viewModel;
    public DeleteOtherViewsJob(NotesViewModel viewModel,OtherViews views,Continuation continuation) {

        super(2,continuation);

        this.viewModel = viewModel;
        this.views = views;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DeleteOtherViewsJob job = (DeleteOtherViewsJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value,Continuation continuation) {
        return new DeleteOtherViewsJob(this.viewModel,this.views,continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        Repository repository = this.viewModel.repository;

        OtherViews otherViews = this.views;
        // Both checks fail fast with a NullPointerException before any database work starts.
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(otherViews, "otherViews");

        ServiceHolder otherViewsDao = repository.database.serviceHolder();
        RoomDatabase database = (RoomDatabase)otherViewsDao.primary;
        // Room throws here on the main thread unless main-thread queries were allowed.
        database.assertNotMainThread();

        RoomDatabase db = database;
        database.beginTransaction();

        try {
            InsertAdapter deleteAdapter = (InsertAdapter)otherViewsDao.tertiary;
            Statement statement = deleteAdapter.acquire();

            // The inner finally releases the statement even when bind or execute throws; the outer
            // finally then ends the transaction without setTransactionSuccessful, so SQLite rolls
            // it back.
            try {
                deleteAdapter.bind(statement, otherViews);
                statement.execute();
            } finally {
                deleteAdapter.release(statement);
            }

            db.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Unlike the note deletes, no refreshNotes call follows.
        return Unit.INSTANCE;
    }


}

/*
 * Runs as a coroutine body that inserts an OtherViews object through the secondary adapter of the
 * OtherViews service holder, inside a transaction on the holder's primary RoomDatabase. invoke
 * copies the job through create, runs it with Unit and discards its value. The object is logged
 * before the insert, and the second log line follows only when the insert and commit went through.
 */
package app.diary;

import android.util.Log;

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

import app.support.ServiceHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class InsertOtherViewsJob extends SuspendLambda implements Function2 {

    public final OtherViews views;
    public final NotesViewModel viewModel;
    public InsertOtherViewsJob(NotesViewModel viewModel,OtherViews views,Continuation continuation) {

        super(2,continuation);

        this.viewModel = viewModel;
        this.views = views;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InsertOtherViewsJob job = (InsertOtherViewsJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value,Continuation continuation) {
        return new InsertOtherViewsJob(this.viewModel,this.views,continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        Repository repository = this.viewModel.repository;

        OtherViews otherViews = this.views;
        Objects.requireNonNull(repository);
        // A null object throws a NullPointerException naming "otherViews" before anything is
        // logged or written.
        Intrinsics.checkNotNullParameter(otherViews, "otherViews");
        // The message uses the object's toString, so its full content goes to the debug log.
        Log.d("RoomDatabase", "Inserting OtherViews: " + otherViews);
        ServiceHolder otherViewsDao = repository.database.serviceHolder();
        RoomDatabase database = (RoomDatabase)otherViewsDao.primary;
        // Room throws on the main thread unless main-thread queries were enabled.
        database.assertNotMainThread();
        RoomDatabase db = database;
        database.beginTransaction();

        // A throw from insert skips setTransactionSuccessful, so endTransaction rolls back and the
        // success log below is not written.
        try {
            ((InsertAdapter)otherViewsDao.secondary).insert(otherViews);
            db.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        Log.d("RoomDatabase", "OtherViews inserted successfully.");

        return Unit.INSTANCE;
    }

}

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

/**
 * Inserts one OtherViews row in a transaction, logging at debug level before and after.
 */
public final class InsertOtherViewsJob extends SuspendLambda implements Function2 {

    public final OtherViews views;
    public final NotesViewModel repo;
    public InsertOtherViewsJob(NotesViewModel repo,OtherViews views,Continuation continuation) {

        super(2,continuation);

        this.repo = repo;
        this.views = views;
    }

    @Override
    public Object invoke(Object $this$launch, Object continuation) {
        InsertOtherViewsJob job = (InsertOtherViewsJob) this.create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object value,Continuation continuation) {
        return new InsertOtherViewsJob(this.repo,this.views,continuation);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        Repository repository = this.repo.repository;

        OtherViews param = this.views;
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(param, "otherViews");
        // Logs the value's toString, so everything that string includes reaches logcat.
        Log.d("RoomDatabase", "Inserting OtherViews: " + param);
        ServiceHolder inheritedTransform = repository.database.serviceHolder();
        RoomDatabase database1 = (RoomDatabase)inheritedTransform.primary;
        database1.assertNotMainThread();
        RoomDatabase db = database1;
        database1.beginTransaction();

        // markSuccessful only follows a returned insert. endTransaction always runs, and the
        // success log is skipped if insert throws.
        try {
            ((InsertAdapter)inheritedTransform.secondary).insert(param);
            db.setTransactionSuccessful();
        } finally {
            database1.endTransaction();
        }
        Log.d("RoomDatabase", "OtherViews inserted successfully.");

        return Unit.INSTANCE;
    }

}

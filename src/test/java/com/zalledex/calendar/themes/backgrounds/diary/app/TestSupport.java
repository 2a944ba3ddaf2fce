package com.zalledex.calendar.themes.backgrounds.diary.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.diary.NotesViewModel;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;
import flags.AppFlags;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.smrtobjads.ads.ads.AppOpenManager;

/** Helpers the screen tests share: the looper, waiting for database work, and the notes view model. */
final class TestSupport {
    private TestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** App statics outlive Robolectric's per-test Application; a new process starts with them clear. */
    static void clearAppStatics() {
        PreviewNotesActivity.backPressed = AddNoteActivity.passwordCheckSkipped = false;
        AppFlags.isUnlocked = AppFlags.skipLock = AppFlags.skipInter = AppFlags.externalPickerOpen = false;
        AppOpenManager.getInstance().skipAppOpenAd = false;
    }

    static void idle(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5); // database work on Dispatchers.IO posts back here
        }
    }

    /** Idles the main looper until done, at most ms of wall time (database work runs on other threads). */
    static boolean waitFor(BooleanSupplier done, int ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    static <T> T block(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((kotlin.coroutines.Continuation<? super T>) c));
    }

    /** The notes view model as the home and calendar screens get it (Koin, ModuleFactory). */
    static NotesViewModel notes() {
        return KoinJavaComponent.get(NotesViewModel.class);
    }

    static Notes stored(String id) throws Exception {
        return block(c -> notes().getNoteById(id, c));
    }

    static List<OtherViews> attachments(String id) throws Exception {
        return block(c -> notes().fetchOtherViews(id, c));
    }

    static int rowCount(String id) {
        try {
            return attachments(id).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

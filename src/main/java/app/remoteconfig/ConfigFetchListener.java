package app.remoteconfig;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import n2.a0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the Remote Config fetch in two steps as Task completion listeners, with step choosing the
 * action. Step 0 runs when its task finishes and attaches a new step 1 listener to
 * holder.remoteConfig.a(). Step 1, or any nonzero step, starts FetchRemoteConfigJob to read and
 * publish the settings. Neither step looks at whether the task succeeded, so the chain goes on
 * after a failed task too.
 */
public final class ConfigFetchListener implements OnCompleteListener {
   public final int step;
   public final FirebaseConfigHolder holder;

   public ConfigFetchListener(FirebaseConfigHolder holder, int step) {
      this.step = step;
      this.holder = holder;
   }

   @Override
   public final void onComplete(Task task) {
      int step = this.step;
      FirebaseConfigHolder holder = this.holder;
      switch(step) {
      case 0:
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(task, "it");
         // First task done: start the remote config task and continue with step 1.
         holder.remoteConfig.a().addOnCompleteListener(new ConfigFetchListener(holder, 1));
         return;
      default:
         Intrinsics.checkNotNullParameter(holder, "this$0");
         Intrinsics.checkNotNullParameter(task, "task");
         // A fresh scope on Dispatchers.IO is built for each completion and handed to a0_2.l along
         // with the job.
         a0_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new FetchRemoteConfigJob(holder, null), 3);
         return;
      }
   }
}

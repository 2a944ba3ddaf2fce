/*
 * Coroutine body that reads the string stored under release_Dairy_remoteConfig, parses it with
 * Gson into RemoteConfigAdSettings and publishes the result on holder.adSettings. It looks in the
 * activated values first and in handler.d second. Any exception inside the try makes it publish a
 * default-constructed settings object instead, so each run that gets past throwOnFailure publishes
 * exactly one value. invoke and create only rebuild the job around the same holder.
 */
package app.remoteconfig;

import android.util.Log;

import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteConfigAdSettings;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import jb.ConfigCacheClient;
import jb.ConfigGetParameterHandler;

import kotlin.Unit;

import com.google.gson.Gson;

import qc.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sc.SuspendLambda;

import yc.Function2;

public final class FetchRemoteConfigJob extends SuspendLambda implements Function2 {
   public final FirebaseConfigHolder holder;

   public FetchRemoteConfigJob(FirebaseConfigHolder holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchRemoteConfigJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FetchRemoteConfigJob(this.holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FirebaseConfigHolder holder = this.holder;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried in the resume result is rethrown here, before any reading starts and
      // outside the fallback catch.
      ResultKt.throwOnFailure(result);
      try {
         ConfigGetParameterHandler handler = holder.remoteConfig.g;
         ConfigCacheClient activated = handler.c;
         // The activated value is checked first, so it wins over the value from handler.d below.
         String json = ConfigGetParameterHandler.c(activated, "release_Dairy_remoteConfig");
         if (json != null) {
            handler.a(activated.c(), "release_Dairy_remoteConfig");
         } else {
            json = ConfigGetParameterHandler.c(handler.d, "release_Dairy_remoteConfig");
            if (json == null) {
               Log.w("FirebaseRemoteConfig",
                       String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                       "release_Dairy_remoteConfig"));
               json = "";
            }
         }
         // If Gson returns null, requireNonNull throws, and the catch below publishes default
         // settings instead.
         RemoteConfigAdSettings settings = java.util.Objects.requireNonNull(new Gson().fromJson(json, RemoteConfigAdSettings.class), "empty settings");
         holder.adSettings.f(settings);
      } catch (Exception e) {
         // Reading or parsing failed: publish default settings instead.
         RemoteConfigAdSettings settings = new RemoteConfigAdSettings();
         holder.adSettings.f(settings);
         // e.getMessage() can be null, in which case the log line ends with the word null.
         Log.e("RemoteConfig", "Using defaults due to: " + e.getMessage());
      }
      return Unit.INSTANCE;
   }
}

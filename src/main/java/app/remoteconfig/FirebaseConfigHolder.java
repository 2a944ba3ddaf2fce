package app.remoteconfig;

import com.google.firebase.FirebaseApp;

import ib.FirebaseRemoteConfig;
import ib.RemoteConfigComponent;


import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the Remote Config instance for the "firebase" namespace together with the live data that
 * parsed ad settings are published to.
 */
public final class FirebaseConfigHolder {
   /**
    * Declared volatile so a reference written here by one thread is visible to other threads.
    */
   public static volatile FirebaseConfigHolder instance;
   public static final Object cacheSpec = new Object();
   public final FirebaseRemoteConfig remoteConfig;
   public final ConsumableLiveData adSettings;

   public FirebaseConfigHolder() {
      FirebaseRemoteConfig config = ((RemoteConfigComponent)FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
      Intrinsics.checkNotNullExpressionValue(config, "getInstance(...)");
      this.remoteConfig = config;
      this.adSettings = new ConsumableLiveData();
   }

   /** The live data that parsed ad settings are published to (adSettings). */
   public final ConsumableLiveData getLiveData() {
      return adSettings;
   }

   /**
    * Starts the fetch chain: once Remote Config is initialized, ConfigFetchListener step 0 runs
    * fetchAndActivate and step 1 parses and publishes the settings.
    */
   public final void fetchAndSave() {
      remoteConfig.ensureInitialized().addOnCompleteListener(new ConfigFetchListener(this, 0));
   }
}

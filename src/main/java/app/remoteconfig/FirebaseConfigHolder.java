package app.remoteconfig;

import com.google.firebase.FirebaseApp;

import ib.FirebaseRemoteConfig;
import ib.RemoteConfigComponent;

import p3.x_2;

import zc.Intrinsics;

/**
 * Wraps the Remote Config instance for the "firebase" namespace together with the live data that
 * parsed ad settings are published to.
 */
public final class FirebaseConfigHolder {
   /**
    * Declared volatile so a reference written here by one thread is visible to other threads.
    */
   public static volatile FirebaseConfigHolder instance;
   public static final x_2 companion = new x_2(16, 0);
   public final FirebaseRemoteConfig remoteConfig;
   public final ConsumableLiveData adSettings;

   public FirebaseConfigHolder() {
      FirebaseRemoteConfig config = ((RemoteConfigComponent)FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
      Intrinsics.e(config, "getInstance(...)");
      this.remoteConfig = config;
      this.adSettings = new ConsumableLiveData();
   }
}

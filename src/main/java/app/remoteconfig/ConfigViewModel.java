package app.remoteconfig;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps its own ConsumableLiveData, separate from the one FirebaseConfigHolder publishes to.
 */
public final class ConfigViewModel extends ViewModel {
   public final AdConfigRepository repo;
   public final ConsumableLiveData adSettings;
   /** Other names of adSettings and repo used by the screens. */
   public final ConsumableLiveData updates;
   public final ConsumableLiveData configLiveData;
   public final AdConfigRepository config;
   public final AdConfigRepository mutableObInterstitialAd;

   public ConfigViewModel(AdConfigRepository repo) {
      super();
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repo = repo;
      this.adSettings = new ConsumableLiveData();
      this.updates = this.adSettings;
      this.configLiveData = this.adSettings;
      this.config = repo;
      this.mutableObInterstitialAd = repo;
   }

   /** Applies newly fetched settings (defaults for null) to repo and publishes them on adSettings. */
   public final void onRemoteConfigUpdated(com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteConfigAdSettings settings) {
      new app.ui.handlers.ActivityAction(3, this).invoke(settings);
   }
}

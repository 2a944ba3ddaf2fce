package app.remoteconfig;

import androidx.lifecycle.ViewModel;

import zc.Intrinsics;

/**
 * Keeps its own ConsumableLiveData, separate from the one FirebaseConfigHolder publishes to.
 */
public final class ConfigViewModel extends ViewModel {
   public final AdConfigRepository repo;
   public final ConsumableLiveData adSettings;

   public ConfigViewModel(AdConfigRepository repo) {
      super();
      Intrinsics.f(repo, "repo");
      this.repo = repo;
      this.adSettings = new ConsumableLiveData();
   }
}

/*
 * Produces HomeViewModelFactory objects by pulling a HomeRepository and a PreferenceManager from
 * stored providers. It passes them, in that order, to the constructor through newInstance.
 */
package robin.vitalij.cs_go_assistant.ui.home.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.db.HomeRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HomeViewModelFactory_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Each call yields a distinct HomeViewModelFactory. The providers are resolved here, not when
    // this class is constructed, so their targets need not exist until the first get.
    return newInstance(homeRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static HomeViewModelFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HomeViewModelFactory_Factory(homeRepositoryProvider, preferenceManagerProvider);
  }

  public static HomeViewModelFactory newInstance(HomeRepository homeRepository,
      PreferenceManager preferenceManager) {
    return new HomeViewModelFactory(homeRepository, preferenceManager);
  }
}

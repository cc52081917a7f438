/*
 * Supplies DetailsStatisticsViewModelFactory objects by passing a DetailsStatisticsRepository and
 * a PreferenceManager to its constructor. The two providers are captured once, at creation. Each
 * get call resolves both and delegates to newInstance, so the same construction path runs whether
 * a caller goes through the providers or passes ready objects.
 */
package robin.vitalij.cs_go_assistant.ui.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.db.DetailsStatisticsRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class DetailsStatisticsViewModelFactory_Factory implements Factory<DetailsStatisticsViewModelFactory> {
  private final Provider<DetailsStatisticsRepository> detailsStatisticsRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public DetailsStatisticsViewModelFactory_Factory(
      Provider<DetailsStatisticsRepository> detailsStatisticsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.detailsStatisticsRepositoryProvider = detailsStatisticsRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DetailsStatisticsViewModelFactory get() {
    // The repository is resolved before the preference manager, matching the constructor's
    // parameter order, and no result is kept between calls.
    return newInstance(detailsStatisticsRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static DetailsStatisticsViewModelFactory_Factory create(
      Provider<DetailsStatisticsRepository> detailsStatisticsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new DetailsStatisticsViewModelFactory_Factory(detailsStatisticsRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Takes its arguments as given with no checks, so a null passed here reaches the constructor
   * unchanged.
   */
  public static DetailsStatisticsViewModelFactory newInstance(
      DetailsStatisticsRepository detailsStatisticsRepository, PreferenceManager preferenceManager) {
    return new DetailsStatisticsViewModelFactory(detailsStatisticsRepository, preferenceManager);
  }
}

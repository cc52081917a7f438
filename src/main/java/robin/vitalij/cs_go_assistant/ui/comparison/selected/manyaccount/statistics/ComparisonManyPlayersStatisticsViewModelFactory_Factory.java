/*
 * Builds ComparisonManyPlayersStatisticsViewModelFactory instances from a ResourceProvider and a
 * ComparisonListUserRepository. The constructor or create only stores the two providers. get pulls
 * one value from each and passes them to newInstance, which calls the factory's constructor with
 * the resource provider first and the repository second.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository;
import robin.vitalij.cs_go_assistant.utils.ResourceProvider;

public final class ComparisonManyPlayersStatisticsViewModelFactory_Factory implements Factory<ComparisonManyPlayersStatisticsViewModelFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  public ComparisonManyPlayersStatisticsViewModelFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
  }

  @Override
  public ComparisonManyPlayersStatisticsViewModelFactory get() {
    // Both providers are queried on every get, so each returned factory receives whatever the
    // providers yield at that moment; nothing is cached in this class.
    return newInstance(resourceProvider.get(), comparisonListUserRepositoryProvider.get());
  }

  public static ComparisonManyPlayersStatisticsViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider) {
    return new ComparisonManyPlayersStatisticsViewModelFactory_Factory(resourceProvider, comparisonListUserRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds both objects can build the
   * factory directly.
   */
  public static ComparisonManyPlayersStatisticsViewModelFactory newInstance(
      ResourceProvider resourceProvider,
      ComparisonListUserRepository comparisonListUserRepository) {
    return new ComparisonManyPlayersStatisticsViewModelFactory(resourceProvider, comparisonListUserRepository);
  }
}

/*
 * Supplies SelectedListViewModelFactory objects from four Dagger providers: the comparison user
 * list, resources, rewarded ads and preferences. The constructor, or create which wraps it, stores
 * the providers in final fields. Each get takes one value from every provider and gives them to
 * newInstance, the only place that calls the view-model factory's constructor. newInstance also
 * lets a caller build the view-model factory from objects it already has.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository;
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;
import robin.vitalij.cs_go_assistant.utils.ResourceProvider;

public final class SelectedListViewModelFactory_Factory implements Factory<SelectedListViewModelFactory> {
  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  /**
   * Provider of ResourceProvider objects; the field name omits the usual Provider suffix, but its
   * type is a Provider like the others.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SelectedListViewModelFactory_Factory(
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SelectedListViewModelFactory get() {
    // Providers are queried left to right in the order list, resources, ads, preferences; nothing
    // is cached, so each call returns a new SelectedListViewModelFactory.
    return newInstance(comparisonListUserRepositoryProvider.get(), resourceProvider.get(), rewardedAdRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static SelectedListViewModelFactory_Factory create(
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SelectedListViewModelFactory_Factory(comparisonListUserRepositoryProvider, resourceProvider, rewardedAdRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Arguments are forwarded positionally, so this parameter order must match the
   * SelectedListViewModelFactory constructor.
   */
  public static SelectedListViewModelFactory newInstance(
      ComparisonListUserRepository comparisonListUserRepository, ResourceProvider resourceProvider,
      RewardedAdRepository rewardedAdRepository, PreferenceManager preferenceManager) {
    return new SelectedListViewModelFactory(comparisonListUserRepository, resourceProvider, rewardedAdRepository, preferenceManager);
  }
}

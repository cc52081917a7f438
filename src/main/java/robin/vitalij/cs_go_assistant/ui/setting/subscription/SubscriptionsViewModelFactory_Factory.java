/*
 * Makes SubscriptionsViewModelFactory objects from a PreferenceManager and a RewardedAdRepository.
 * Here the preference manager is the first constructor argument and the repository the second. The
 * fields, create, get and newInstance all keep that order, so anyone adding a dependency must
 * extend all four in step.
 */
package robin.vitalij.cs_go_assistant.ui.setting.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class SubscriptionsViewModelFactory_Factory implements Factory<SubscriptionsViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public SubscriptionsViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  @Override
  public SubscriptionsViewModelFactory get() {
    // Resolves both providers on each call and builds a new factory from them; nothing is
    // memoised.
    return newInstance(preferenceManagerProvider.get(), rewardedAdRepositoryProvider.get());
  }

  public static SubscriptionsViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new SubscriptionsViewModelFactory_Factory(preferenceManagerProvider, rewardedAdRepositoryProvider);
  }

  /**
   * Forwards both arguments unchanged, without null checks, and is the single place the
   * constructor is invoked.
   */
  public static SubscriptionsViewModelFactory newInstance(PreferenceManager preferenceManager,
      RewardedAdRepository rewardedAdRepository) {
    return new SubscriptionsViewModelFactory(preferenceManager, rewardedAdRepository);
  }
}

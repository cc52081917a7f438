/*
 * Supplies UserResultViewModelFactory objects from three Dagger providers, for preferences,
 * comparison data and the user repository. The providers are held in final fields set by the
 * constructor, which create wraps. On each get the three providers are queried and their results
 * go to newInstance, which alone calls the view-model factory's constructor. A caller that already
 * holds the three objects can use newInstance directly and skip the providers.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository;
import robin.vitalij.cs_go_assistant.repository.db.UserRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class UserResultViewModelFactory_Factory implements Factory<UserResultViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ComparisonRepository> comparisonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserResultViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.comparisonRepositoryProvider = comparisonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserResultViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are asked in the order preferences,
    // comparison, user; each call yields a new UserResultViewModelFactory.
    return newInstance(preferenceManagerProvider.get(), comparisonRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor; it does nothing beyond storing the same three
   * providers.
   */
  public static UserResultViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserResultViewModelFactory_Factory(preferenceManagerProvider, comparisonRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order here must match the UserResultViewModelFactory constructor, since the values
   * are forwarded positionally.
   */
  public static UserResultViewModelFactory newInstance(PreferenceManager preferenceManager,
      ComparisonRepository comparisonRepository, UserRepository userRepository) {
    return new UserResultViewModelFactory(preferenceManager, comparisonRepository, userRepository);
  }
}

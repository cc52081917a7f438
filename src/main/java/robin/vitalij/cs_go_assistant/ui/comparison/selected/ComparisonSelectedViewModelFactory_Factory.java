/*
 * Supplies ComparisonSelectedViewModelFactory objects from four Dagger providers: user search, the
 * comparison user list, user saving and preferences. Construction happens in two steps: create or
 * the constructor stores the providers, and each later get asks every provider for a value and
 * forwards the four results to newInstance. newInstance is the single point that calls the
 * view-model factory's constructor, so it can also be used with ready objects and no providers.
 * The providers are final and are never replaced after construction.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository;
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class ComparisonSelectedViewModelFactory_Factory implements Factory<ComparisonSelectedViewModelFactory> {
  /**
   * Kept for the life of this factory and read again on every get, so its value is not cached
   * here.
   */
  private final Provider<GetSearchUserRepository> getSearchUserRepositoryProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonSelectedViewModelFactory_Factory(
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.getSearchUserRepositoryProvider = getSearchUserRepositoryProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ComparisonSelectedViewModelFactory get() {
    // The four providers are queried left to right in the order search, list, save, preferences,
    // and a new view-model factory is built on every call.
    return newInstance(getSearchUserRepositoryProvider.get(), comparisonListUserRepositoryProvider.get(), saveUserRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Only forwards to the constructor; the same provider order must be kept as in the field list.
   */
  public static ComparisonSelectedViewModelFactory_Factory create(
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonSelectedViewModelFactory_Factory(getSearchUserRepositoryProvider, comparisonListUserRepositoryProvider, saveUserRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Values are passed through positionally, so the order of these parameters must stay in step
   * with the ComparisonSelectedViewModelFactory constructor.
   */
  public static ComparisonSelectedViewModelFactory newInstance(
      GetSearchUserRepository getSearchUserRepository,
      ComparisonListUserRepository comparisonListUserRepository,
      SaveUserRepository saveUserRepository, PreferenceManager preferenceManager) {
    return new ComparisonSelectedViewModelFactory(getSearchUserRepository, comparisonListUserRepository, saveUserRepository, preferenceManager);
  }
}

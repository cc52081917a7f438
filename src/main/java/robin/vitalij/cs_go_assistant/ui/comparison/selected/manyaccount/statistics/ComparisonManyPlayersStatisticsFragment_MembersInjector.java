/*
 * Fills the two injectable fields of a ComparisonManyPlayersStatisticsFragment: its view-model
 * factory and its PreferenceManager. The constructor or create stores one provider for each field.
 * Each injectMembers call then asks both providers for a value and hands it to a static setter,
 * which assigns the fragment field directly. The static setters can also be called alone, to set
 * one field without going through the providers.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class ComparisonManyPlayersStatisticsFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersStatisticsFragment> {
  private final Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyPlayersStatisticsFragment_MembersInjector(
      Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersStatisticsFragment> create(
      Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersStatisticsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersStatisticsFragment instance) {
    // The order is fixed: the view-model factory is assigned before the preference manager. The
    // get calls happen on every injection, so a provider that does not cache yields a fresh object
    // for each fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectViewModelFactory(ComparisonManyPlayersStatisticsFragment instance,
      ComparisonManyPlayersStatisticsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(ComparisonManyPlayersStatisticsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

/*
 * Fills the viewModelFactory and preferenceManager fields of an existing
 * ComparisonManyPlayersMapFragment from two Dagger providers. create or the constructor stores the
 * providers; injectMembers then fetches one value from each and writes them through the two static
 * inject methods. Those methods assign the fields directly, so the fragment's fields must be
 * reachable from this package.
 */
package robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class ComparisonManyPlayersMapFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersMapFragment> {
  private final Provider<ComparisonManyPlayersMapViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyPlayersMapFragment_MembersInjector(
      Provider<ComparisonManyPlayersMapViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersMapFragment> create(
      Provider<ComparisonManyPlayersMapViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersMapFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersMapFragment instance) {
    // The view-model factory is set before the preference manager; each call to injectMembers asks
    // both providers again and overwrites any earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument leaves the fragment's field null.
   */
  public static void injectViewModelFactory(ComparisonManyPlayersMapFragment instance,
      ComparisonManyPlayersMapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(ComparisonManyPlayersMapFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

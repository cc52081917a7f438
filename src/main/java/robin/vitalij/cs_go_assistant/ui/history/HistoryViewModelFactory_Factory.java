/*
 * Creates HistoryViewModelFactory objects from a HistoryRepository and a PreferenceManager. The
 * constructor and create only store the providers. The objects themselves are obtained later, in
 * get, which hands them to newInstance.
 */
package robin.vitalij.cs_go_assistant.ui.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.db.HistoryRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class HistoryViewModelFactory_Factory implements Factory<HistoryViewModelFactory> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HistoryViewModelFactory_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HistoryViewModelFactory get() {
    // A new HistoryViewModelFactory is constructed on every call. Whether its repository and
    // preference manager are shared between calls depends on how the providers are bound.
    return newInstance(historyRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static HistoryViewModelFactory_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HistoryViewModelFactory_Factory(historyRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * A static direct constructor call, so other code can build the factory without holding an
   * instance of this class.
   */
  public static HistoryViewModelFactory newInstance(HistoryRepository historyRepository,
      PreferenceManager preferenceManager) {
    return new HistoryViewModelFactory(historyRepository, preferenceManager);
  }
}

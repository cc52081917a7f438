/*
 * Builds ComparisonRepository objects from a UserDao, a ComparisonListUserRepository, a
 * ComparisonProfileRepository and a PreferenceManager, all held as Providers. Creating the factory
 * resolves nothing. get() pulls one value from each provider in field order and hands them to
 * newInstance, which invokes the constructor. The static create() mirrors the public constructor.
 */
package robin.vitalij.cs_go_assistant.repository.comparison;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.db.dao.UserDao;
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;

public final class ComparisonRepository_Factory implements Factory<ComparisonRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  /**
   * ComparisonProfileRepository lives in this same package, so it needs no import, unlike
   * ComparisonListUserRepository.
   */
  private final Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.comparisonProfileRepositoryProvider = comparisonProfileRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ComparisonRepository get() {
    // Every call creates a new ComparisonRepository; any sharing of the four dependencies is
    // decided by their providers, not by this factory.
    return newInstance(userDaoProvider.get(), comparisonListUserRepositoryProvider.get(), comparisonProfileRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static ComparisonRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonRepository_Factory(userDaoProvider, comparisonListUserRepositoryProvider, comparisonProfileRepositoryProvider, preferenceManagerProvider);
  }

  public static ComparisonRepository newInstance(UserDao userDao,
      ComparisonListUserRepository comparisonListUserRepository,
      ComparisonProfileRepository comparisonProfileRepository,
      PreferenceManager preferenceManager) {
    // Parameter order here must follow the ComparisonRepository constructor: DAO, list repository,
    // profile repository, then preference manager.
    return new ComparisonRepository(userDao, comparisonListUserRepository, comparisonProfileRepository, preferenceManager);
  }
}

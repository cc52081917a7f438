/*
 * Produces UserRepository instances from a UserDao and a SaveDao obtained through Providers. get()
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package robin.vitalij.cs_go_assistant.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.db.dao.SaveDao;
import robin.vitalij.cs_go_assistant.db.dao.UserDao;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<SaveDao> saveDaoProvider;

  public UserRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<SaveDao> saveDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.saveDaoProvider = saveDaoProvider;
  }

  @Override
  public UserRepository get() {
    // The UserDao is fetched before the SaveDao, and each invocation constructs a separate
    // UserRepository.
    return newInstance(userDaoProvider.get(), saveDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<SaveDao> saveDaoProvider) {
    return new UserRepository_Factory(userDaoProvider, saveDaoProvider);
  }

  public static UserRepository newInstance(UserDao userDao, SaveDao saveDao) {
    // Callers that already hold both DAOs can use this directly and skip the providers.
    return new UserRepository(userDao, saveDao);
  }
}

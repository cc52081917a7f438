/*
 * Builds a HomeSessionRepository from a UserDao and a ResourceProvider supplied through two stored
 * Dagger providers. create and the constructor only keep the providers, get reads both and
 * delegates to newInstance, which calls the repository constructor.
 */
package robin.vitalij.cs_go_assistant.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.db.dao.UserDao;
import robin.vitalij.cs_go_assistant.utils.ResourceProvider;

public final class HomeSessionRepository_Factory implements Factory<HomeSessionRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HomeSessionRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HomeSessionRepository get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the resource
    // provider, and a new repository is returned every time.
    return newInstance(userDaoProvider.get(), resourceProvider.get());
  }

  public static HomeSessionRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HomeSessionRepository_Factory(userDaoProvider, resourceProvider);
  }

  public static HomeSessionRepository newInstance(UserDao userDao,
      ResourceProvider resourceProvider) {
    return new HomeSessionRepository(userDao, resourceProvider);
  }
}

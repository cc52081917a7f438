/*
 * Builds a DetailsStatisticsRepository from a UserDao and a ResourceProvider, each taken from a
 * Dagger Provider kept in a final field. The constructor or create stores both providers once; get
 * then pulls a value from each and passes them to newInstance, the one place the repository
 * constructor is called.
 */
package robin.vitalij.cs_go_assistant.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.db.dao.UserDao;
import robin.vitalij.cs_go_assistant.utils.ResourceProvider;

public final class DetailsStatisticsRepository_Factory implements Factory<DetailsStatisticsRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DetailsStatisticsRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DetailsStatisticsRepository get() {
    // Each call creates a new repository; whether the DAO and resource objects are shared between
    // calls depends only on what the two providers return.
    return newInstance(userDaoProvider.get(), resourceProvider.get());
  }

  public static DetailsStatisticsRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DetailsStatisticsRepository_Factory(userDaoProvider, resourceProvider);
  }

  public static DetailsStatisticsRepository newInstance(UserDao userDao,
      ResourceProvider resourceProvider) {
    return new DetailsStatisticsRepository(userDao, resourceProvider);
  }
}

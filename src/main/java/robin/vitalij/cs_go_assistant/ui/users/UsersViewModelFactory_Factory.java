/*
 * Builds UsersViewModelFactory objects from five dependencies: a UsersRepository, a
 * SaveUserRepository, a GetUserRepository, a ResourceProvider and a PreferenceManager. The
 * constructor or create stores the providers once. get resolves all five and passes them to
 * newInstance, which forwards them by position to the UsersViewModelFactory constructor. The
 * argument order is the same across the constructor, create, get and newInstance. Because each
 * parameter has a distinct type, a reordering shows up as a type error rather than a silent
 * mix-up.
 */
package robin.vitalij.cs_go_assistant.ui.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.SaveUserRepository;
import robin.vitalij.cs_go_assistant.repository.db.UsersRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;
import robin.vitalij.cs_go_assistant.utils.ResourceProvider;

public final class UsersViewModelFactory_Factory implements Factory<UsersViewModelFactory> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<GetUserRepository> getUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public UsersViewModelFactory_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.getUserRepositoryProvider = getUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UsersViewModelFactory get() {
    // All five providers are queried on every call, from left to right. If one of them throws, the
    // later ones are not called and no factory is returned.
    return newInstance(usersRepositoryProvider.get(), saveUserRepositoryProvider.get(), getUserRepositoryProvider.get(), resourceProvider.get(), preferenceManagerProvider.get());
  }

  public static UsersViewModelFactory_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new UsersViewModelFactory_Factory(usersRepositoryProvider, saveUserRepositoryProvider, getUserRepositoryProvider, resourceProvider, preferenceManagerProvider);
  }

  /**
   * A plain constructor call with no checks, usable when the five dependencies are already at hand
   * without providers.
   */
  public static UsersViewModelFactory newInstance(UsersRepository usersRepository,
      SaveUserRepository saveUserRepository, GetUserRepository getUserRepository,
      ResourceProvider resourceProvider, PreferenceManager preferenceManager) {
    return new UsersViewModelFactory(usersRepository, saveUserRepository, getUserRepository, resourceProvider, preferenceManager);
  }
}

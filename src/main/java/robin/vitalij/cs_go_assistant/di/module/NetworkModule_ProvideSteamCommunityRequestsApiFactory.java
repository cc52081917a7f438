/*
 * Hands out the SteamCommunityRequestsApi built by a NetworkModule through Dagger's Factory
 * interface. The instance method get() and the static provideSteamCommunityRequestsApi share one
 * path, so a caller holding only the module can get the API without a factory object.
 */
package robin.vitalij.cs_go_assistant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.cs_go_assistant.api.SteamCommunityRequestsApi;

public final class NetworkModule_ProvideSteamCommunityRequestsApiFactory implements Factory<SteamCommunityRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSteamCommunityRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SteamCommunityRequestsApi get() {
    return provideSteamCommunityRequestsApi(module);
  }

  public static NetworkModule_ProvideSteamCommunityRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSteamCommunityRequestsApiFactory(module);
  }

  public static SteamCommunityRequestsApi provideSteamCommunityRequestsApi(NetworkModule instance) {
    // checkNotNull turns a null return into a NullPointerException carrying this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideSteamCommunityRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

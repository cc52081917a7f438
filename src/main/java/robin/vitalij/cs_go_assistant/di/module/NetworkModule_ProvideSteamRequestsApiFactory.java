/*
 * Exposes the NetworkModule's SteamRequestsApi as a Dagger Factory. create() wraps a module, and
 * each get() call asks that module again rather than storing an earlier result.
 */
package robin.vitalij.cs_go_assistant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.cs_go_assistant.api.SteamRequestsApi;

public final class NetworkModule_ProvideSteamRequestsApiFactory implements Factory<SteamRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSteamRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SteamRequestsApi get() {
    return provideSteamRequestsApi(module);
  }

  public static NetworkModule_ProvideSteamRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSteamRequestsApiFactory(module);
  }

  public static SteamRequestsApi provideSteamRequestsApi(NetworkModule instance) {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSteamRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

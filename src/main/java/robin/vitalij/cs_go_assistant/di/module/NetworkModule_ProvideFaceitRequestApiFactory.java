/*
 * Supplies a FaceitRequestApi from a NetworkModule through Dagger's Factory interface. Both get()
 * and the static provideFaceitRequestApi delegate to the module's provider method, and create() is
 * the static way to build the factory.
 */
package robin.vitalij.cs_go_assistant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.cs_go_assistant.api.FaceitRequestApi;

public final class NetworkModule_ProvideFaceitRequestApiFactory implements Factory<FaceitRequestApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideFaceitRequestApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FaceitRequestApi get() {
    return provideFaceitRequestApi(module);
  }

  public static NetworkModule_ProvideFaceitRequestApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFaceitRequestApiFactory(module);
  }

  public static FaceitRequestApi provideFaceitRequestApi(NetworkModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null API is never injected.
    return Preconditions.checkNotNull(instance.provideFaceitRequestApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a ResourceProvider from a RepositoryModule plus a Context obtained lazily from a
 * Provider. The Context is resolved only when get() runs, not when the factory is created. The
 * static resourceProvider method lets callers pass a Context directly.
 */
package robin.vitalij.cs_go_assistant.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.utils.ResourceProvider;

public final class RepositoryModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ResourceProviderFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Each call pulls a Context from contextProvider before invoking the module, so no Context is
    // held by the factory itself.
    return resourceProvider(module, contextProvider.get());
  }

  public static RepositoryModule_ResourceProviderFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider resourceProvider(RepositoryModule instance, Context context) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Constructs InterstitialAdRepository instances from four dependencies: a PreferenceManager, the
 * Unity and Yandex interstitial ad repositories, and a Context. The factory holds only Providers,
 * so nothing is resolved until get() runs. get() then pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. create() and the public constructor are
 * equivalent ways to build the factory.
 */
package robin.vitalij.cs_go_assistant.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;
import robin.vitalij.cs_go_assistant.repository.unity.InterstitialUnityAdRepository;
import robin.vitalij.cs_go_assistant.repository.yandex_ads.InterstitialYandexAdRepository;

public final class InterstitialAdRepository_Factory implements Factory<InterstitialAdRepository> {
  /**
   * Holding Providers defers each lookup until get(), so creating the factory builds no ad
   * repository.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<InterstitialUnityAdRepository> interstitialUnityAdRepositoryProvider;

  private final Provider<InterstitialYandexAdRepository> interstitialYandexAdRepositoryProvider;

  private final Provider<Context> contextProvider;

  public InterstitialAdRepository_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<InterstitialUnityAdRepository> interstitialUnityAdRepositoryProvider,
      Provider<InterstitialYandexAdRepository> interstitialYandexAdRepositoryProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.interstitialUnityAdRepositoryProvider = interstitialUnityAdRepositoryProvider;
    this.interstitialYandexAdRepositoryProvider = interstitialYandexAdRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstitialAdRepository get() {
    // Java evaluates these arguments left to right, so the preference manager is resolved first
    // and the Context last. Every call builds a new repository.
    return newInstance(preferenceManagerProvider.get(), interstitialUnityAdRepositoryProvider.get(), interstitialYandexAdRepositoryProvider.get(), contextProvider.get());
  }

  public static InterstitialAdRepository_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<InterstitialUnityAdRepository> interstitialUnityAdRepositoryProvider,
      Provider<InterstitialYandexAdRepository> interstitialYandexAdRepositoryProvider,
      Provider<Context> contextProvider) {
    return new InterstitialAdRepository_Factory(preferenceManagerProvider, interstitialUnityAdRepositoryProvider, interstitialYandexAdRepositoryProvider, contextProvider);
  }

  public static InterstitialAdRepository newInstance(PreferenceManager preferenceManager,
      InterstitialUnityAdRepository interstitialUnityAdRepository,
      InterstitialYandexAdRepository interstitialYandexAdRepository, Context context) {
    // Argument order here must match the InterstitialAdRepository constructor, which takes the
    // Context last.
    return new InterstitialAdRepository(preferenceManager, interstitialUnityAdRepository, interstitialYandexAdRepository, context);
  }
}

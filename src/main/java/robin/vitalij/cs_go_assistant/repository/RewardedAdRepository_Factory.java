/*
 * Creates RewardedAdRepository objects from a Context and the Unity and Yandex rewarded ad
 * repositories, each supplied through a Provider. get() resolves all three in order and forwards
 * them to newInstance, which invokes the constructor directly. The static create() builds the
 * factory from the same three providers.
 */
package robin.vitalij.cs_go_assistant.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.repository.unity.RewardAdUnityRepository;
import robin.vitalij.cs_go_assistant.repository.yandex_ads.RewardAdYandexRepository;

public final class RewardedAdRepository_Factory implements Factory<RewardedAdRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardAdUnityRepository> rewardAdUnityRepositoryProvider;

  private final Provider<RewardAdYandexRepository> rewardAdYandexRepositoryProvider;

  public RewardedAdRepository_Factory(Provider<Context> contextProvider,
      Provider<RewardAdUnityRepository> rewardAdUnityRepositoryProvider,
      Provider<RewardAdYandexRepository> rewardAdYandexRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.rewardAdUnityRepositoryProvider = rewardAdUnityRepositoryProvider;
    this.rewardAdYandexRepositoryProvider = rewardAdYandexRepositoryProvider;
  }

  @Override
  public RewardedAdRepository get() {
    // A fresh RewardedAdRepository results from every call; whether its dependencies are shared
    // depends on how the three providers are scoped.
    return newInstance(contextProvider.get(), rewardAdUnityRepositoryProvider.get(), rewardAdYandexRepositoryProvider.get());
  }

  public static RewardedAdRepository_Factory create(Provider<Context> contextProvider,
      Provider<RewardAdUnityRepository> rewardAdUnityRepositoryProvider,
      Provider<RewardAdYandexRepository> rewardAdYandexRepositoryProvider) {
    return new RewardedAdRepository_Factory(contextProvider, rewardAdUnityRepositoryProvider, rewardAdYandexRepositoryProvider);
  }

  public static RewardedAdRepository newInstance(Context context,
      RewardAdUnityRepository rewardAdUnityRepository,
      RewardAdYandexRepository rewardAdYandexRepository) {
    // Unlike the interstitial factory, the Context comes first here, matching this constructor's
    // parameter order.
    return new RewardedAdRepository(context, rewardAdUnityRepository, rewardAdYandexRepository);
  }
}

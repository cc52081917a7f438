/*
 * Builds the application's object graph and hands dependencies to activities, fragments, a dialog
 * and FcmService. The Builder collects five module objects, the private constructor passes them to
 * initialize, and initialize links 48 lazy providers for API clients, DAOs, context, preferences
 * and repositories. Data then flows from module bindings into repositories, from repositories into
 * view-model factories, and from those factories into the objects passed to the public inject
 * methods. The providers held by one component instance are its only shared state; anything built
 * inside the private get and inject methods is created anew on each injection. Create the
 * component with builder() and build(), then call inject on each object before that object reads
 * its injected fields.
 */
package robin.vitalij.cs_go_assistant.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.cs_go_assistant.FcmService;
import robin.vitalij.cs_go_assistant.FcmService_MembersInjector;
import robin.vitalij.cs_go_assistant.api.FaceitHistoryRequestApi;
import robin.vitalij.cs_go_assistant.api.FaceitRequestApi;
import robin.vitalij.cs_go_assistant.api.SearchUnauthorizedRequestsApi;
import robin.vitalij.cs_go_assistant.api.SteamChartRequestsApi;
import robin.vitalij.cs_go_assistant.api.SteamCommunityRequestsApi;
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi;
import robin.vitalij.cs_go_assistant.api.SteamSearchUserRequestsApi;
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao;
import robin.vitalij.cs_go_assistant.db.dao.CommandDao;
import robin.vitalij.cs_go_assistant.db.dao.SaveDao;
import robin.vitalij.cs_go_assistant.db.dao.UserDao;
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule;
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule_ContextFactory;
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule_ProvidePreferenceManagerFactory;
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule;
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule_ProvideAchievementDaoFactory;
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule_ProvideCommandDaoFactory;
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule_ProvideSaveDaoFactory;
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule_ProvideUserDaoFactory;
import robin.vitalij.cs_go_assistant.di.module.NetworkModule;
import robin.vitalij.cs_go_assistant.di.module.NetworkModule_ProvideFaceitHistoryRequestApiFactory;
import robin.vitalij.cs_go_assistant.di.module.NetworkModule_ProvideFaceitRequestApiFactory;
import robin.vitalij.cs_go_assistant.di.module.NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory;
import robin.vitalij.cs_go_assistant.di.module.NetworkModule_ProvideSteamChartRequestsApiFactory;
import robin.vitalij.cs_go_assistant.di.module.NetworkModule_ProvideSteamCommunityRequestsApiFactory;
import robin.vitalij.cs_go_assistant.di.module.NetworkModule_ProvideSteamRequestsApiFactory;
import robin.vitalij.cs_go_assistant.di.module.RepositoryModule;
import robin.vitalij.cs_go_assistant.di.module.RepositoryModule_ProvideComparisonListUserRepositoryFactory;
import robin.vitalij.cs_go_assistant.di.module.RepositoryModule_ResourceProviderFactory;
import robin.vitalij.cs_go_assistant.di.module.SearchNetworkModule;
import robin.vitalij.cs_go_assistant.di.module.SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory;
import robin.vitalij.cs_go_assistant.repository.BillingRepository;
import robin.vitalij.cs_go_assistant.repository.BillingRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository;
import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository;
import robin.vitalij.cs_go_assistant.repository.FirebaseDynamicLinkRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.GamesRepository;
import robin.vitalij.cs_go_assistant.repository.GamesRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.GetAchievementsRepository;
import robin.vitalij.cs_go_assistant.repository.HelpRepository;
import robin.vitalij.cs_go_assistant.repository.HelpRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.InterstitialAdRepository;
import robin.vitalij.cs_go_assistant.repository.InterstitialAdRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.MapPositionRepository;
import robin.vitalij.cs_go_assistant.repository.MapPositionRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.NativeRepository;
import robin.vitalij.cs_go_assistant.repository.NativeRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.RecentlyPlayedGamesRepository;
import robin.vitalij.cs_go_assistant.repository.RecentlyPlayedGamesRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository;
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.RewardedAdTicketRepository;
import robin.vitalij.cs_go_assistant.repository.RewardedAdTicketRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository;
import robin.vitalij.cs_go_assistant.repository.RewardedInterstitialRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository;
import robin.vitalij.cs_go_assistant.repository.SaveUserRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.TopRepository;
import robin.vitalij.cs_go_assistant.repository.TopRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.UserRepository;
import robin.vitalij.cs_go_assistant.repository.UserRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository;
import robin.vitalij.cs_go_assistant.repository.ViewProfileRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.WeaponInformationRepository;
import robin.vitalij.cs_go_assistant.repository.WeaponInformationRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsFavoriteRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsMainRepository;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsMainRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsWeaponRepository;
import robin.vitalij.cs_go_assistant.repository.commands.CommandsWeaponRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository;
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonProfileRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository;
import robin.vitalij.cs_go_assistant.repository.comparison.ComparisonRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.db.ChartsRepository;
import robin.vitalij.cs_go_assistant.repository.db.DetailsStatisticsRepository;
import robin.vitalij.cs_go_assistant.repository.db.HistoryRepository;
import robin.vitalij.cs_go_assistant.repository.db.HomeRepository;
import robin.vitalij.cs_go_assistant.repository.db.HomeSessionRepository;
import robin.vitalij.cs_go_assistant.repository.db.MapRepository;
import robin.vitalij.cs_go_assistant.repository.db.MapSessionRepository;
import robin.vitalij.cs_go_assistant.repository.db.ScheduleWeaponRepository;
import robin.vitalij.cs_go_assistant.repository.db.ScheduleWeaponRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.db.UsersRepository;
import robin.vitalij.cs_go_assistant.repository.db.WeaponRepository;
import robin.vitalij.cs_go_assistant.repository.db.WeaponSessionRepository;
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository;
import robin.vitalij.cs_go_assistant.repository.network.FaceitRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.network.FaceitTopRepository;
import robin.vitalij.cs_go_assistant.repository.network.FaceitTopRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.network.GetFriendRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetGameDetailsRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetInventoryRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetNewsRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetPlayerBanRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetPlayerBanRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.network.GetSearchUserRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetSteamIdRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository;
import robin.vitalij.cs_go_assistant.repository.network.GetTicketRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.network.GetUserRepository;
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository;
import robin.vitalij.cs_go_assistant.repository.network.LoadAchievementsRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.network.TrustFactorRepository;
import robin.vitalij.cs_go_assistant.repository.network.TrustFactorRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager;
import robin.vitalij.cs_go_assistant.repository.unity.InterstitialUnityAdRepository;
import robin.vitalij.cs_go_assistant.repository.unity.InterstitialUnityAdRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.unity.RewardAdUnityRepository;
import robin.vitalij.cs_go_assistant.repository.unity.RewardAdUnityRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.yandex_ads.InterstitialYandexAdRepository;
import robin.vitalij.cs_go_assistant.repository.yandex_ads.InterstitialYandexAdRepository_Factory;
import robin.vitalij.cs_go_assistant.repository.yandex_ads.RewardAdYandexRepository;
import robin.vitalij.cs_go_assistant.repository.yandex_ads.RewardAdYandexRepository_Factory;
import robin.vitalij.cs_go_assistant.ui.ads_gift_fever.BasicRulesFragment;
import robin.vitalij.cs_go_assistant.ui.ads_gift_fever.BasicRulesFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.ChartTypeResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.ChartTypeResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.ChartTypeResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.ContactUsResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.ContactUsResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.ContactUsResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.TopResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.TopResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.TopResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.user.UserResultFragment;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.user.UserResultFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.user.UserResultViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.charts.ChartsFragment;
import robin.vitalij.cs_go_assistant.ui.charts.ChartsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.charts.ChartsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.CommandActivity;
import robin.vitalij.cs_go_assistant.ui.commands.CommandActivity_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.CommandViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.binds.CommandsBindsFragment;
import robin.vitalij.cs_go_assistant.ui.commands.binds.CommandsBindsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.binds.CommandsBindsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.DetailsCategoryCommandFragment;
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.DetailsCategoryCommandFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.DetailsCategoryCommandViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.favorite.CommandsFavoriteFragment;
import robin.vitalij.cs_go_assistant.ui.commands.favorite.CommandsFavoriteFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.favorite.CommandsFavoriteViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.main.CommandsMainFragment;
import robin.vitalij.cs_go_assistant.ui.commands.main.CommandsMainFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.main.CommandsMainViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandFragment;
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.setting.SettingCommandFragment;
import robin.vitalij.cs_go_assistant.ui.commands.setting.SettingCommandFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.setting.SettingCommandViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.subcategory.SubCategoryCommandFragment;
import robin.vitalij.cs_go_assistant.ui.commands.subcategory.SubCategoryCommandFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.subcategory.SubCategoryCommandViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.commands.weapon.CommandsWeaponFragment;
import robin.vitalij.cs_go_assistant.ui.commands.weapon.CommandsWeaponFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.commands.weapon.CommandsWeaponViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.map.ComparisonMapFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.map.ComparisonMapFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.map.ComparisonMapViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.ComparisonSelectedFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.ComparisonSelectedFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.ComparisonSelectedViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListUserFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListUserFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.ComparisonManyPlayersMapFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.ComparisonManyPlayersMapFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.ComparisonManyPlayersMapViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.ComparisonManyPlayersWeaponFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.ComparisonManyPlayersWeaponFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.ComparisonManyPlayersWeaponViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.ComparisonStatisticsFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.ComparisonStatisticsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.ComparisonStatisticsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.ComparisonWeaponFragment;
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.ComparisonWeaponFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.ComparisonWeaponViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.details.DetailsStatisticsFragment;
import robin.vitalij.cs_go_assistant.ui.details.DetailsStatisticsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.details.DetailsStatisticsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.MapDetailsFragment;
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.MapDetailsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.MapDetailsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.MapDetailsSessionFragment;
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.MapDetailsSessionFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.MapDetailsSessionViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.detailsmap.winrate.MapDetailsWinRateFragment;
import robin.vitalij.cs_go_assistant.ui.detailsmap.winrate.MapDetailsWinRateFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.detailsmap.winrate.MapDetailsWinRateViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyFragment;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.WeaponDetailsFragment;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.WeaponDetailsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.WeaponDetailsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.WeaponDetailsScheduleFragment;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.WeaponDetailsScheduleFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.WeaponDetailsScheduleViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.WeaponDetailsSessionFragment;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.WeaponDetailsSessionFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.WeaponDetailsSessionViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.dialog.ticket.AdvertisingTicketDialogFragment;
import robin.vitalij.cs_go_assistant.ui.dialog.ticket.AdvertisingTicketDialogFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.dialog.ticket.AdvertisingTicketDialogViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmap.FaceitDetailsMapFragment;
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmap.FaceitDetailsMapFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmap.FaceitDetailsMapViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.FaceitDetailsMatchesFragment;
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.FaceitDetailsMatchesFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.FaceitDetailsMatchesViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.faceit.history.FaceitHistoryFragment;
import robin.vitalij.cs_go_assistant.ui.faceit.history.FaceitHistoryFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.faceit.history.FaceitHistoryViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.faceit.map.FaceitMapFragment;
import robin.vitalij.cs_go_assistant.ui.faceit.map.FaceitMapFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.faceit.map.FaceitMapViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.faceit.statistics.FaceitStatisticsFragment;
import robin.vitalij.cs_go_assistant.ui.faceit.statistics.FaceitStatisticsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.faceit.statistics.FaceitStatisticsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.faceit.viewpager.AdapterFaceitViewPagerFragment;
import robin.vitalij.cs_go_assistant.ui.faceit.viewpager.AdapterFaceitViewPagerFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.faceit.viewpager.AdapterFaceitViewPagerViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopFragment;
import robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.history.HistoryFragment;
import robin.vitalij.cs_go_assistant.ui.history.HistoryFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.history.HistoryViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.home.achievements.AchievementsFragment;
import robin.vitalij.cs_go_assistant.ui.home.achievements.AchievementsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.home.achievements.AchievementsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.home.friends.FriendsFragment;
import robin.vitalij.cs_go_assistant.ui.home.friends.FriendsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.home.friends.FriendsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.home.home.HomeFragment;
import robin.vitalij.cs_go_assistant.ui.home.home.HomeFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.home.home.HomeViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsFragment;
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.inventory.InventoryFragment;
import robin.vitalij.cs_go_assistant.ui.inventory.InventoryFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.inventory.InventoryViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsActivity;
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsActivity_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsFragment;
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.lastmatch.LastMatchFragment;
import robin.vitalij.cs_go_assistant.ui.lastmatch.LastMatchFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.lastmatch.LastMatchViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.main.MainActivity;
import robin.vitalij.cs_go_assistant.ui.main.MainActivity_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.main.MainViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.map.MapFragment;
import robin.vitalij.cs_go_assistant.ui.map.MapFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.map.MapViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.news.NewsFragment;
import robin.vitalij.cs_go_assistant.ui.news.NewsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.news.NewsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.online.GameOnlineFragment;
import robin.vitalij.cs_go_assistant.ui.online.GameOnlineFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.online.GameOnlineViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.recently_played_games.RecentlyPlayedGamesFragment;
import robin.vitalij.cs_go_assistant.ui.recently_played_games.RecentlyPlayedGamesFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.recently_played_games.RecentlyPlayedGamesViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.ScheduleWeaponFragment;
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.ScheduleWeaponFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.ScheduleWeaponViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamFragment;
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionFragment;
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.session.statistics.HomeSessionFragment;
import robin.vitalij.cs_go_assistant.ui.session.statistics.HomeSessionFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.session.statistics.HomeSessionViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionFragment;
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager.AdapterSessionWeaponFragment;
import robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager.AdapterSessionWeaponFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager.AdapterSessionWeaponViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterFragment;
import robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.SettingFragment;
import robin.vitalij.cs_go_assistant.ui.setting.SettingFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.SettingViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.applicationinfo.ApplicationInfoFragment;
import robin.vitalij.cs_go_assistant.ui.setting.applicationinfo.ApplicationInfoFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.applicationinfo.ApplicationInfoViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.change_language.ChooseLanguageFragment;
import robin.vitalij.cs_go_assistant.ui.setting.change_language.ChooseLanguageFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.change_language.ChooseLanguageViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsFragment;
import robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsFragment;
import robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.WikipediaFragment;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.WikipediaFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.WikipediaViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.LevelFragment;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.LevelFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.LevelViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.MapInfoDetailsFragment;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.MapInfoDetailsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.MapInfoDetailsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.MapsInfoFragment;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.MapsInfoFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.MapsInfoViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.RankFragment;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.RankFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.RankViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.details.WeaponInfoDetailsFragment;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.details.WeaponInfoDetailsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.details.WeaponInfoDetailsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.PreviewWeaponInfoFragment;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.PreviewWeaponInfoFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.PreviewWeaponInfoViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.splash.SplashActivity;
import robin.vitalij.cs_go_assistant.ui.splash.SplashActivity_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.splash.SplashViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.ticket.activity.TicketActivity;
import robin.vitalij.cs_go_assistant.ui.ticket.activity.TicketActivity_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.ticket.activity.TicketViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.ticket.current.CurrentTicketFragment;
import robin.vitalij.cs_go_assistant.ui.ticket.current.CurrentTicketFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.ticket.current.CurrentTicketViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.ticket.help.HelpTicketFragment;
import robin.vitalij.cs_go_assistant.ui.ticket.help.HelpTicketFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.ticket.help.HelpTicketViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.ticket.latestmember.LatestMemberTicketFragment;
import robin.vitalij.cs_go_assistant.ui.ticket.latestmember.LatestMemberTicketFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.ticket.latestmember.LatestMemberTicketViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.ticket.past.PastTicketFragment;
import robin.vitalij.cs_go_assistant.ui.ticket.past.PastTicketFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.ticket.past.PastTicketViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.ticket.viewpager.AdapterTicketFragment;
import robin.vitalij.cs_go_assistant.ui.ticket.viewpager.AdapterTicketFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.ticket.viewpager.AdapterTicketViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.top.TopFragment;
import robin.vitalij.cs_go_assistant.ui.top.TopFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.top.TopViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.users.UsersFragment;
import robin.vitalij.cs_go_assistant.ui.users.UsersFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.users.UsersViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement.ViewProfileAchievementsFragment;
import robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement.ViewProfileAchievementsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement.ViewProfileAchievementsViewModelFactory;
import robin.vitalij.cs_go_assistant.ui.viewprofile.home.HomeViewProfileFragment;
import robin.vitalij.cs_go_assistant.ui.viewprofile.home.HomeViewProfileFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.viewprofile.home.HomeViewProfileModelFactory;
import robin.vitalij.cs_go_assistant.ui.viewprofile.map.ViewProfileMapFragment;
import robin.vitalij.cs_go_assistant.ui.viewprofile.map.ViewProfileMapFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.viewprofile.map.ViewProfileMapModelFactory;
import robin.vitalij.cs_go_assistant.ui.viewprofile.statistics.ViewProfileStatisticsFragment;
import robin.vitalij.cs_go_assistant.ui.viewprofile.statistics.ViewProfileStatisticsFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.viewprofile.statistics.ViewProfileStatisticsModelFactory;
import robin.vitalij.cs_go_assistant.ui.viewprofile.weapon.ViewProfileWeaponFragment;
import robin.vitalij.cs_go_assistant.ui.viewprofile.weapon.ViewProfileWeaponFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.viewprofile.weapon.ViewProfileWeaponModelFactory;
import robin.vitalij.cs_go_assistant.ui.weapon.WeaponFragment;
import robin.vitalij.cs_go_assistant.ui.weapon.WeaponFragment_MembersInjector;
import robin.vitalij.cs_go_assistant.ui.weapon.WeaponViewModelFactory;
import robin.vitalij.cs_go_assistant.utils.ResourceProvider;

/**
 * Implements AppComponent, and its only constructor is private, so Builder.build is the sole way
 * to create one. Dependencies live here in two forms. Provider fields wrapped with DoubleCheck
 * create one object on their first get() and return that same object on every later get() of this
 * component. Objects created with new inside the private get and inject methods are rebuilt each
 * time an injection runs. Unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized preference store from CsGoAppModule and the most widely shared dependency here. It
   * goes into many repositories and view-model factories. It is also injected directly into
   * InventoryDetailsActivity, BasicRulesFragment, FcmService and the statistics and map
   * many-player comparison fragments.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Memoized Steam API client from NetworkModule. It is read by the repositories built in the get
   * methods for users, steam ids, search, achievement loading, home, bans, friends and news. It is
   * also read by the recently played games and trust factor providers.
   */
  private Provider<SteamRequestsApi> provideSteamRequestsApiProvider;

  /**
   * Memoized user DAO from DatabaseModule. Database repositories such as HistoryRepository,
   * MapRepository or ChartsRepository are rebuilt on every injection, but all of them receive this
   * one DAO instance.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Memoized save DAO; its only consumer is the UserRepository factory in initialize.
   */
  private Provider<SaveDao> provideSaveDaoProvider;

  /**
   * Memoized UserRepository from the repository package, built from the user and save DAOs. The
   * db-package class with the same simple name is a different type, built by getUserRepository.
   * This instance is shared by SaveUserRepository and by the ticket, setting, current-ticket and
   * advertising-ticket factories.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Memoized chart API client. It feeds TopRepository, GetTicketRepository and the
   * GetGameDetailsRepository that is built for GameOnlineFragment.
   */
  private Provider<SteamChartRequestsApi> provideSteamChartRequestsApiProvider;

  /**
   * Memoized Android Context from CsGoAppModule. It is used for the resource provider and for the
   * native, billing and advertising repositories, and it is injected into FcmService.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized ResourceProvider from RepositoryModule. It is created from contextProvider, so
   * initialize must assign it after that field.
   */
  private Provider<ResourceProvider> resourceProvider;

  /**
   * Memoized TopRepository; TopViewModelFactory and SaveUserRepository hold the same instance.
   */
  private Provider<TopRepository> topRepositoryProvider;

  /**
   * Memoized achievement DAO. It is shared by both achievement repositories, SaveUserRepository
   * and ViewProfileRepository.
   */
  private Provider<AchievementDao> provideAchievementDaoProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches no LoadAchievementsRepository behind this
   * field. Its only consumer is the SaveUserRepository factory. SplashViewModelFactory receives a
   * separate object from getLoadAchievementsRepository instead.
   */
  private Provider<LoadAchievementsRepository> loadAchievementsRepositoryProvider;

  /**
   * Memoized SaveUserRepository, built from UserRepository, preferences, TopRepository, the
   * achievement DAO and the uncached achievement loader. Nine view-model factories receive this
   * one instance.
   */
  private Provider<SaveUserRepository> saveUserRepositoryProvider;

  /**
   * Memoized NativeRepository built from context and preferences. It goes to the splash factory,
   * to every WeaponRepository and MapRepository, and to ViewProfileRepository.
   */
  private Provider<NativeRepository> nativeRepositoryProvider;

  /**
   * Memoized BillingRepository built from context and preferences; the splash and setting
   * factories receive it.
   */
  private Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Memoized interstitial repository whose factory takes no inputs; its only consumer is
   * InterstitialAdRepository.
   */
  private Provider<InterstitialUnityAdRepository> interstitialUnityAdRepositoryProvider;

  /**
   * Memoized interstitial repository built from the context; its only consumer is
   * InterstitialAdRepository.
   */
  private Provider<InterstitialYandexAdRepository> interstitialYandexAdRepositoryProvider;

  /**
   * Memoized InterstitialAdRepository that combines preferences, the two interstitial providers
   * above and the context. The splash and main factories receive the same object.
   */
  private Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  /**
   * Memoized community API from NetworkModule. It is used for user search and for inventory
   * loading.
   */
  private Provider<SteamCommunityRequestsApi> provideSteamCommunityRequestsApiProvider;

  /**
   * Memoized search API from SearchNetworkModule, whose factory also takes the preference
   * provider. It is read only when a GetSearchUserRepository is assembled.
   */
  private Provider<SteamSearchUserRequestsApi> provideSearchSteamCommunityRequestsApiProvider;

  /**
   * Memoized search API from NetworkModule; it is read only inside getGetSearchUserRepository.
   */
  private Provider<SearchUnauthorizedRequestsApi> provideSearchUnauthorizedRequestsApiProvider;

  /**
   * Memoized command DAO, shared by CommandsRepository and CommandsFavoriteRepository.
   */
  private Provider<CommandDao> provideCommandDaoProvider;

  /**
   * Memoized CommandsRepository built over the command DAO and resources. It is shared by the
   * splash, details-category and search command factories.
   */
  private Provider<CommandsRepository> commandsRepositoryProvider;

  /**
   * Memoized FirebaseDynamicLinkRepository that needs no inputs. The splash, main and Steam search
   * factories share it.
   */
  private Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider;

  /**
   * Memoized reward repository that needs no inputs. The rewarded, rewarded-interstitial and
   * rewarded-ticket repositories all receive this provider.
   */
  private Provider<RewardAdUnityRepository> rewardAdUnityRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck. The three rewarded repositories each receive this same provider,
   * and this component caches no instance behind it.
   */
  private Provider<RewardAdYandexRepository> rewardAdYandexRepositoryProvider;

  /**
   * Memoized RewardedAdRepository built from the context and the two reward providers. It is used
   * by the main, subscriptions and selected-list factories.
   */
  private Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  /**
   * Memoized GetTicketRepository built over the chart API and preferences. Seven view-model
   * factories share it.
   */
  private Provider<GetTicketRepository> getTicketRepositoryProvider;

  /**
   * Memoized RewardedInterstitialRepository. It has the same inputs as RewardedAdRepository but is
   * a separate binding, read by the main, ticket, current-ticket and advertising-ticket factories.
   */
  private Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider;

  /**
   * Memoized ComparisonListUserRepository that RepositoryModule supplies with no other inputs. The
   * comparison, friends and profile-result factories and ComparisonRepository all hold this same
   * object.
   */
  private Provider<ComparisonListUserRepository> provideComparisonListUserRepositoryProvider;

  /**
   * Memoized ComparisonProfileRepository that needs no inputs. The three two-player comparison
   * factories and ComparisonRepository share it.
   */
  private Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider;

  /**
   * Memoized ComparisonRepository built from the user DAO, the comparison list, the comparison
   * profile and preferences. It is read by the comparison pager, profile-result and user-result
   * factories.
   */
  private Provider<ComparisonRepository> comparisonRepositoryProvider;

  /**
   * Memoized HelpRepository built over resources; only HelpTicketViewModelFactory reads it.
   */
  private Provider<HelpRepository> helpRepositoryProvider;

  /**
   * Memoized rewarded ticket repository; only CurrentTicketViewModelFactory reads it.
   */
  private Provider<RewardedAdTicketRepository> rewardedAdTicketRepositoryProvider;

  /**
   * Memoized ViewProfileRepository built from resources, NativeRepository and the achievement DAO.
   * The five view-profile factories and ProfileResultViewModelFactory all receive this instance.
   */
  private Provider<ViewProfileRepository> viewProfileRepositoryProvider;

  /**
   * Memoized Faceit API. It feeds the Faceit, Faceit top, games and trust factor repositories.
   */
  private Provider<FaceitRequestApi> provideFaceitRequestApiProvider;

  /**
   * Memoized Faceit history API, consumed only by FaceitRepository.
   */
  private Provider<FaceitHistoryRequestApi> provideFaceitHistoryRequestApiProvider;

  /**
   * Memoized FaceitRepository shared by six Faceit factories: pager, map, history, statistics,
   * details map and details matches.
   */
  private Provider<FaceitRepository> faceitRepositoryProvider;

  /**
   * Memoized ScheduleWeaponRepository built from the user DAO and resources. It is used only by
   * the ScheduleWeapon view-model factory.
   */
  private Provider<ScheduleWeaponRepository> scheduleWeaponRepositoryProvider;

  /**
   * Memoized FaceitTopRepository built from the Faceit API and preferences.
   */
  private Provider<FaceitTopRepository> faceitTopRepositoryProvider;

  /**
   * Memoized GamesRepository built from the Faceit API; the rank filter factory reads it.
   */
  private Provider<GamesRepository> gamesRepositoryProvider;

  /**
   * Memoized MapPositionRepository that needs no inputs; it backs the maps info preview.
   */
  private Provider<MapPositionRepository> mapPositionRepositoryProvider;

  /**
   * Memoized WeaponInformationRepository that needs no inputs; it backs the weapon info preview.
   */
  private Provider<WeaponInformationRepository> weaponInformationRepositoryProvider;

  /**
   * Memoized RecentlyPlayedGamesRepository built over the Steam API.
   */
  private Provider<RecentlyPlayedGamesRepository> recentlyPlayedGamesRepositoryProvider;

  /**
   * Memoized CommandsMainRepository that needs no inputs, shared by the main and binds command
   * factories.
   */
  private Provider<CommandsMainRepository> commandsMainRepositoryProvider;

  /**
   * Memoized CommandsWeaponRepository that needs no inputs.
   */
  private Provider<CommandsWeaponRepository> commandsWeaponRepositoryProvider;

  /**
   * Memoized CommandsFavoriteRepository built over the command DAO. It is shared by the favorite,
   * details-category and search command factories.
   */
  private Provider<CommandsFavoriteRepository> commandsFavoriteRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck; its only consumer is TrustFactorRepository. The friends screen
   * does not read this field and builds its own ban repository through getGetPlayerBanRepository.
   */
  private Provider<GetPlayerBanRepository> getPlayerBanRepositoryProvider;

  /**
   * Memoized TrustFactorRepository built from the Faceit API, the Steam API and the uncached ban
   * provider. Only the trust factor result factory reads it.
   */
  private Provider<TrustFactorRepository> trustFactorRepositoryProvider;

  /**
   * Reached only from Builder.build. By then the two required modules have passed their checks and
   * the three optional ones have defaults, so no argument is null. All provider fields are still
   * null when this starts; initialize assigns them before the component is handed out.
   */
  private DaggerAppComponent(CsGoAppModule csGoAppModuleParam,
      DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam,
      NetworkModule networkModuleParam, SearchNetworkModule searchNetworkModuleParam) {

    initialize(csGoAppModuleParam, databaseModuleParam, repositoryModuleParam, networkModuleParam, searchNetworkModuleParam);

  }

  /**
   * Returns an empty Builder. csGoAppModule and databaseModule must be set on it before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new GetUserRepository around the shared Steam API on every call. The splash, users
   * and profile-result factories therefore each hold their own instance.
   */
  private GetUserRepository getGetUserRepository() {
    return new GetUserRepository(provideSteamRequestsApiProvider.get());
  }

  /**
   * Builds a new LoadAchievementsRepository from the same three inputs that the uncached provider
   * field uses. Only the splash factory calls this.
   */
  private LoadAchievementsRepository getLoadAchievementsRepository() {
    return new LoadAchievementsRepository(provideSteamRequestsApiProvider.get(), provideAchievementDaoProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new GetSteamIdRepository on every call. The profile-result factory uses it directly,
   * and each GetSearchUserRepository nests one inside it.
   */
  private GetSteamIdRepository getGetSteamIdRepository() {
    return new GetSteamIdRepository(provideSteamRequestsApiProvider.get());
  }

  /**
   * Assembles the search repository from the community, Steam, search community and unauthorized
   * search APIs, a newly built GetSteamIdRepository and preferences. Nothing here is cached, so
   * the splash, comparison-selected and Steam search factories each get separate search and
   * steam-id repository objects. The API clients beneath them are still the shared memoized ones.
   */
  private GetSearchUserRepository getGetSearchUserRepository() {
    return new GetSearchUserRepository(provideSteamCommunityRequestsApiProvider.get(), provideSteamRequestsApiProvider.get(), provideSearchSteamCommunityRequestsApiProvider.get(), provideSearchUnauthorizedRequestsApiProvider.get(), getGetSteamIdRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Has ten arguments. Three of them, GetUserRepository, LoadAchievementsRepository and
   * GetSearchUserRepository, are built fresh; the other seven come from memoized providers. Only
   * injectSplashActivity calls this, so each splash injection allocates those three repositories
   * anew.
   */
  private SplashViewModelFactory getSplashViewModelFactory() {
    return new SplashViewModelFactory(providePreferenceManagerProvider.get(), getGetUserRepository(), saveUserRepositoryProvider.get(), nativeRepositoryProvider.get(), getLoadAchievementsRepository(), billingRepositoryProvider.get(), interstitialAdRepositoryProvider.get(), getGetSearchUserRepository(), commandsRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get());
  }

  /**
   * Every argument comes from a memoized provider. Each MainActivity injection gets a new factory
   * object that holds the same seven shared dependencies.
   */
  private MainViewModelFactory getMainViewModelFactory() {
    return new MainViewModelFactory(providePreferenceManagerProvider.get(), interstitialAdRepositoryProvider.get(), rewardedAdRepositoryProvider.get(), saveUserRepositoryProvider.get(), getTicketRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get());
  }

  /**
   * CommandActivity's factory needs only the preference manager.
   */
  private CommandViewModelFactory getCommandViewModelFactory() {
    return new CommandViewModelFactory(providePreferenceManagerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as getAdvertisingTicketDialogViewModelFactory,
   * although the two build different factory types.
   */
  private TicketViewModelFactory getTicketViewModelFactory() {
    return new TicketViewModelFactory(userRepositoryProvider.get(), providePreferenceManagerProvider.get(), getTicketRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The comparison pager factory wraps the memoized ComparisonRepository and nothing else.
   */
  private AdapterComparisonViewModelFactory getAdapterComparisonViewModelFactory() {
    return new AdapterComparisonViewModelFactory(comparisonRepositoryProvider.get());
  }

  /**
   * Takes resources before the comparison profile repository, while the statistics factory below
   * takes them in the reverse order. Each order matches its own factory's constructor.
   */
  private ComparisonMapViewModelFactory getComparisonMapViewModelFactory() {
    return new ComparisonMapViewModelFactory(resourceProvider.get(), comparisonProfileRepositoryProvider.get());
  }

  private ComparisonStatisticsViewModelFactory getComparisonStatisticsViewModelFactory() {
    return new ComparisonStatisticsViewModelFactory(comparisonProfileRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The weapon comparison factory needs only the shared comparison profile repository and no
   * resources.
   */
  private ComparisonWeaponViewModelFactory getComparisonWeaponViewModelFactory() {
    return new ComparisonWeaponViewModelFactory(comparisonProfileRepositoryProvider.get());
  }

  /**
   * Builds a new HomeRepository from the user DAO, resources and the Steam API. The home and last
   * match factories each call this and get separate objects.
   */
  private HomeRepository getHomeRepository() {
    return new HomeRepository(provideUserDaoProvider.get(), resourceProvider.get(), provideSteamRequestsApiProvider.get());
  }

  private HomeViewModelFactory getHomeViewModelFactory() {
    return new HomeViewModelFactory(getHomeRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new WeaponRepository from the user DAO, NativeRepository and resources. The weapon
   * list and the four weapon-details factories each get their own, all backed by the same shared
   * inputs.
   */
  private WeaponRepository getWeaponRepository() {
    return new WeaponRepository(provideUserDaoProvider.get(), nativeRepositoryProvider.get(), resourceProvider.get());
  }

  private WeaponViewModelFactory getWeaponViewModelFactory() {
    return new WeaponViewModelFactory(getWeaponRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new MapRepository from the same three inputs as WeaponRepository. The map list and
   * the three map-details factories each call this.
   */
  private MapRepository getMapRepository() {
    return new MapRepository(provideUserDaoProvider.get(), nativeRepositoryProvider.get(), resourceProvider.get());
  }

  private MapViewModelFactory getMapViewModelFactory() {
    return new MapViewModelFactory(getMapRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * The setting screen's factory combines billing, the shared repository-package UserRepository
   * and preferences.
   */
  private SettingViewModelFactory getSettingViewModelFactory() {
    return new SettingViewModelFactory(billingRepositoryProvider.get(), userRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new HistoryRepository over the user DAO. The history and session filter factories
   * each wrap their own instance.
   */
  private HistoryRepository getHistoryRepository() {
    return new HistoryRepository(provideUserDaoProvider.get());
  }

  private HistoryViewModelFactory getHistoryViewModelFactory() {
    return new HistoryViewModelFactory(getHistoryRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * The subscriptions factory takes preferences and the shared RewardedAdRepository.
   */
  private SubscriptionsViewModelFactory getSubscriptionsViewModelFactory() {
    return new SubscriptionsViewModelFactory(providePreferenceManagerProvider.get(), rewardedAdRepositoryProvider.get());
  }

  /**
   * Builds a new UsersRepository over the user DAO; only the users factory calls this.
   */
  private UsersRepository getUsersRepository() {
    return new UsersRepository(provideUserDaoProvider.get());
  }

  /**
   * Combines a fresh UsersRepository and GetUserRepository with the shared SaveUserRepository,
   * resources and preferences.
   */
  private UsersViewModelFactory getUsersViewModelFactory() {
    return new UsersViewModelFactory(getUsersRepository(), saveUserRepositoryProvider.get(), getGetUserRepository(), resourceProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Pairs a freshly assembled search repository with the shared comparison list,
   * SaveUserRepository and preferences.
   */
  private ComparisonSelectedViewModelFactory getComparisonSelectedViewModelFactory() {
    return new ComparisonSelectedViewModelFactory(getGetSearchUserRepository(), provideComparisonListUserRepositoryProvider.get(), saveUserRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The selected-list factory shares the comparison list and RewardedAdRepository with other
   * screens.
   */
  private SelectedListViewModelFactory getSelectedListViewModelFactory() {
    return new SelectedListViewModelFactory(provideComparisonListUserRepositoryProvider.get(), resourceProvider.get(), rewardedAdRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * This many-player factory and the map and weapon ones below take the same arguments in the same
   * order: resources, then the shared comparison list.
   */
  private ComparisonManyPlayersStatisticsViewModelFactory getComparisonManyPlayersStatisticsViewModelFactory() {
    return new ComparisonManyPlayersStatisticsViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  private ComparisonManyPlayersMapViewModelFactory getComparisonManyPlayersMapViewModelFactory() {
    return new ComparisonManyPlayersMapViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  private ComparisonManyPlayersWeaponViewModelFactory getComparisonManyPlayersWeaponViewModelFactory() {
    return new ComparisonManyPlayersWeaponViewModelFactory(resourceProvider.get(), provideComparisonListUserRepositoryProvider.get());
  }

  /**
   * Builds a new MapSessionRepository over the user DAO.
   */
  private MapSessionRepository getMapSessionRepository() {
    return new MapSessionRepository(provideUserDaoProvider.get());
  }

  private MapSessionViewModelFactory getMapSessionViewModelFactory() {
    return new MapSessionViewModelFactory(getMapSessionRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new WeaponSessionRepository. The weapon session screen and its pager each get their
   * own through separate calls.
   */
  private WeaponSessionRepository getWeaponSessionRepository() {
    return new WeaponSessionRepository(provideUserDaoProvider.get());
  }

  private WeaponSessionViewModelFactory getWeaponSessionViewModelFactory() {
    return new WeaponSessionViewModelFactory(getWeaponSessionRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new HomeSessionRepository from the user DAO and resources.
   */
  private HomeSessionRepository getHomeSessionRepository() {
    return new HomeSessionRepository(provideUserDaoProvider.get(), resourceProvider.get());
  }

  /**
   * Unlike the other session factories, this one receives no preference manager, only its
   * repository.
   */
  private HomeSessionViewModelFactory getHomeSessionViewModelFactory() {
    return new HomeSessionViewModelFactory(getHomeSessionRepository());
  }

  /**
   * Builds a new GetAchievementsRepository that reads both the achievement DAO and the user DAO,
   * plus resources.
   */
  private GetAchievementsRepository getGetAchievementsRepository() {
    return new GetAchievementsRepository(provideAchievementDaoProvider.get(), provideUserDaoProvider.get(), resourceProvider.get());
  }

  private AchievementsViewModelFactory getAchievementsViewModelFactory() {
    return new AchievementsViewModelFactory(getGetAchievementsRepository(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  /**
   * Builds a new GetPlayerBanRepository on each call. This is separate from the uncached provider
   * field that feeds TrustFactorRepository.
   */
  private GetPlayerBanRepository getGetPlayerBanRepository() {
    return new GetPlayerBanRepository(provideSteamRequestsApiProvider.get(), resourceProvider.get());
  }

  /**
   * Nests a fresh GetPlayerBanRepository inside a fresh GetFriendRepository, both built over the
   * shared Steam API.
   */
  private GetFriendRepository getGetFriendRepository() {
    return new GetFriendRepository(provideSteamRequestsApiProvider.get(), getGetPlayerBanRepository());
  }

  /**
   * The friends factory takes the fresh friend repository plus shared preferences,
   * SaveUserRepository, comparison list and resources.
   */
  private FriendsViewModelFactory getFriendsViewModelFactory() {
    return new FriendsViewModelFactory(getGetFriendRepository(), providePreferenceManagerProvider.get(), saveUserRepositoryProvider.get(), provideComparisonListUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Builds a new DetailsStatisticsRepository from the user DAO and resources.
   */
  private DetailsStatisticsRepository getDetailsStatisticsRepository() {
    return new DetailsStatisticsRepository(provideUserDaoProvider.get(), resourceProvider.get());
  }

  private DetailsStatisticsViewModelFactory getDetailsStatisticsViewModelFactory() {
    return new DetailsStatisticsViewModelFactory(getDetailsStatisticsRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Takes the same kind of inputs as the weapon session factory but builds a different factory
   * type, for the session weapon pager.
   */
  private AdapterSessionWeaponViewModelFactory getAdapterSessionWeaponViewModelFactory() {
    return new AdapterSessionWeaponViewModelFactory(getWeaponSessionRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Wraps the memoized TopRepository, which is the same object SaveUserRepository holds.
   */
  private TopViewModelFactory getTopViewModelFactory() {
    return new TopViewModelFactory(topRepositoryProvider.get());
  }

  /**
   * The four weapon-details factories differ only in their third argument. Details and accuracy
   * take none; session and schedule also take resources.
   */
  private WeaponDetailsViewModelFactory getWeaponDetailsViewModelFactory() {
    return new WeaponDetailsViewModelFactory(getWeaponRepository(), providePreferenceManagerProvider.get());
  }

  private WeaponDetailsSessionViewModelFactory getWeaponDetailsSessionViewModelFactory() {
    return new WeaponDetailsSessionViewModelFactory(getWeaponRepository(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  private WeaponDetailsScheduleViewModelFactory getWeaponDetailsScheduleViewModelFactory() {
    return new WeaponDetailsScheduleViewModelFactory(getWeaponRepository(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  private WeaponDetailsAccuracyViewModelFactory getWeaponDetailsAccuracyViewModelFactory() {
    return new WeaponDetailsAccuracyViewModelFactory(getWeaponRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * The map-details session factory takes resources as a third argument; the win-rate and details
   * factories below do not.
   */
  private MapDetailsSessionViewModelFactory getMapDetailsSessionViewModelFactory() {
    return new MapDetailsSessionViewModelFactory(getMapRepository(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  private MapDetailsWinRateViewModelFactory getMapDetailsWinRateViewModelFactory() {
    return new MapDetailsWinRateViewModelFactory(getMapRepository(), providePreferenceManagerProvider.get());
  }

  private MapDetailsViewModelFactory getMapDetailsViewModelFactory() {
    return new MapDetailsViewModelFactory(getMapRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * The help ticket factory wraps the memoized HelpRepository.
   */
  private HelpTicketViewModelFactory getHelpTicketViewModelFactory() {
    return new HelpTicketViewModelFactory(helpRepositoryProvider.get());
  }

  /**
   * Builds a new GetInventoryRepository over the community API and preferences. The inventory list
   * and inventory details each get their own.
   */
  private GetInventoryRepository getGetInventoryRepository() {
    return new GetInventoryRepository(provideSteamCommunityRequestsApiProvider.get(), providePreferenceManagerProvider.get());
  }

  private InventoryViewModelFactory getInventoryViewModelFactory() {
    return new InventoryViewModelFactory(getGetInventoryRepository(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  /**
   * Uses the same inputs as the inventory factory, but resources and preferences come in swapped
   * order to match this factory's constructor.
   */
  private InventoryDetailsViewModelFactory getInventoryDetailsViewModelFactory() {
    return new InventoryDetailsViewModelFactory(getGetInventoryRepository(), resourceProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new GetNewsRepository over the Steam API.
   */
  private GetNewsRepository getGetNewsRepository() {
    return new GetNewsRepository(provideSteamRequestsApiProvider.get());
  }

  private NewsViewModelFactory getNewsViewModelFactory() {
    return new NewsViewModelFactory(getGetNewsRepository(), resourceProvider.get());
  }

  /**
   * Builds a new GetGameDetailsRepository over the chart API rather than the Steam API.
   */
  private GetGameDetailsRepository getGetGameDetailsRepository() {
    return new GetGameDetailsRepository(provideSteamChartRequestsApiProvider.get());
  }

  private GameOnlineViewModelFactory getGameOnlineViewModelFactory() {
    return new GameOnlineViewModelFactory(getGetGameDetailsRepository());
  }

  /**
   * The Steam search factory takes a fresh search repository plus the shared SaveUserRepository,
   * dynamic link repository and preferences.
   */
  private SearchSteamViewModelFactory getSearchSteamViewModelFactory() {
    return new SearchSteamViewModelFactory(getGetSearchUserRepository(), saveUserRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Builds a new ChartsRepository over the user DAO.
   */
  private ChartsRepository getChartsRepository() {
    return new ChartsRepository(provideUserDaoProvider.get());
  }

  private ChartsViewModelFactory getChartsViewModelFactory() {
    return new ChartsViewModelFactory(getChartsRepository(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  /**
   * Calls getHistoryRepository, so the session filter gets its own HistoryRepository rather than
   * the one held by the history screen.
   */
  private SessionFilterViewModelFactory getSessionFilterViewModelFactory() {
    return new SessionFilterViewModelFactory(getHistoryRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * Takes six arguments, all from memoized providers: the ticket, rewarded ticket and rewarded
   * interstitial repositories, UserRepository, preferences and resources.
   */
  private CurrentTicketViewModelFactory getCurrentTicketViewModelFactory() {
    return new CurrentTicketViewModelFactory(getTicketRepositoryProvider.get(), rewardedAdTicketRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(), userRepositoryProvider.get(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  /**
   * The past ticket and latest member factories take the same three shared arguments in the same
   * order.
   */
  private PastTicketViewModelFactory getPastTicketViewModelFactory() {
    return new PastTicketViewModelFactory(getTicketRepositoryProvider.get(), saveUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The ticket pager factory takes preferences first, then the ticket repository.
   */
  private AdapterTicketViewModelFactory getAdapterTicketViewModelFactory() {
    return new AdapterTicketViewModelFactory(providePreferenceManagerProvider.get(), getTicketRepositoryProvider.get());
  }

  private LatestMemberTicketViewModelFactory getLatestMemberTicketViewModelFactory() {
    return new LatestMemberTicketViewModelFactory(getTicketRepositoryProvider.get(), saveUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The five view-profile factories wrap the one memoized ViewProfileRepository. Only the
   * achievements variant also takes resources.
   */
  private HomeViewProfileModelFactory getHomeViewProfileModelFactory() {
    return new HomeViewProfileModelFactory(viewProfileRepositoryProvider.get());
  }

  private ViewProfileMapModelFactory getViewProfileMapModelFactory() {
    return new ViewProfileMapModelFactory(viewProfileRepositoryProvider.get());
  }

  private ViewProfileWeaponModelFactory getViewProfileWeaponModelFactory() {
    return new ViewProfileWeaponModelFactory(viewProfileRepositoryProvider.get());
  }

  private ViewProfileStatisticsModelFactory getViewProfileStatisticsModelFactory() {
    return new ViewProfileStatisticsModelFactory(viewProfileRepositoryProvider.get());
  }

  private ViewProfileAchievementsViewModelFactory getViewProfileAchievementsViewModelFactory() {
    return new ViewProfileAchievementsViewModelFactory(viewProfileRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The Faceit pager factory is the only Faceit factory here that takes preferences and resources
   * alongside FaceitRepository.
   */
  private AdapterFaceitViewPagerViewModelFactory getAdapterFaceitViewPagerViewModelFactory() {
    return new AdapterFaceitViewPagerViewModelFactory(providePreferenceManagerProvider.get(), faceitRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The map, history, statistics and details-map Faceit factories take FaceitRepository alone.
   */
  private FaceitMapViewModelFactory getFaceitMapViewModelFactory() {
    return new FaceitMapViewModelFactory(faceitRepositoryProvider.get());
  }

  private FaceitHistoryViewModelFactory getFaceitHistoryViewModelFactory() {
    return new FaceitHistoryViewModelFactory(faceitRepositoryProvider.get());
  }

  private FaceitStatisticsViewModelFactory getFaceitStatisticsViewModelFactory() {
    return new FaceitStatisticsViewModelFactory(faceitRepositoryProvider.get());
  }

  private FaceitDetailsMapViewModelFactory getFaceitDetailsMapViewModelFactory() {
    return new FaceitDetailsMapViewModelFactory(faceitRepositoryProvider.get());
  }

  /**
   * Takes preferences first, then the memoized schedule repository.
   */
  private ScheduleWeaponViewModelFactory getScheduleWeaponViewModelFactory() {
    return new ScheduleWeaponViewModelFactory(providePreferenceManagerProvider.get(), scheduleWeaponRepositoryProvider.get());
  }

  /**
   * Gets its own HomeRepository through getHomeRepository, separate from the home screen's
   * instance.
   */
  private LastMatchViewModelFactory getLastMatchViewModelFactory() {
    return new LastMatchViewModelFactory(getHomeRepository(), providePreferenceManagerProvider.get());
  }

  /**
   * The setting details, Wikipedia, language choice and command settings factories each need only
   * the preference manager.
   */
  private SettingDetailsViewModelFactory getSettingDetailsViewModelFactory() {
    return new SettingDetailsViewModelFactory(providePreferenceManagerProvider.get());
  }

  private WikipediaViewModelFactory getWikipediaViewModelFactory() {
    return new WikipediaViewModelFactory(providePreferenceManagerProvider.get());
  }

  /**
   * The Faceit top factory takes its memoized repository and preferences.
   */
  private FaceitTopViewModelFactory getFaceitTopViewModelFactory() {
    return new FaceitTopViewModelFactory(faceitTopRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The rank filter factory reads the Faceit-backed GamesRepository and preferences.
   */
  private RankFilterResultViewModelFactory getRankFilterResultViewModelFactory() {
    return new RankFilterResultViewModelFactory(gamesRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * The maps info and weapon info preview factories each wrap a memoized repository that has no
   * inputs of its own.
   */
  private MapsInfoViewModelFactory getMapsInfoViewModelFactory() {
    return new MapsInfoViewModelFactory(mapPositionRepositoryProvider.get());
  }

  private PreviewWeaponInfoViewModelFactory getPreviewWeaponInfoViewModelFactory() {
    return new PreviewWeaponInfoViewModelFactory(weaponInformationRepositoryProvider.get());
  }

  /**
   * The recently played games factory takes its memoized repository, preferences and resources.
   */
  private RecentlyPlayedGamesViewModelFactory getRecentlyPlayedGamesViewModelFactory() {
    return new RecentlyPlayedGamesViewModelFactory(recentlyPlayedGamesRepositoryProvider.get(), providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  private ChooseLanguageViewModelFactory getChooseLanguageViewModelFactory() {
    return new ChooseLanguageViewModelFactory(providePreferenceManagerProvider.get());
  }

  /**
   * The main and binds command factories both wrap the single memoized CommandsMainRepository.
   */
  private CommandsMainViewModelFactory getCommandsMainViewModelFactory() {
    return new CommandsMainViewModelFactory(commandsMainRepositoryProvider.get());
  }

  private CommandsWeaponViewModelFactory getCommandsWeaponViewModelFactory() {
    return new CommandsWeaponViewModelFactory(commandsWeaponRepositoryProvider.get());
  }

  private CommandsFavoriteViewModelFactory getCommandsFavoriteViewModelFactory() {
    return new CommandsFavoriteViewModelFactory(commandsFavoriteRepositoryProvider.get());
  }

  /**
   * Pairs the memoized CommandsRepository with the favorites repository. The search command
   * factory takes the same pair and adds resources.
   */
  private DetailsCategoryCommandViewModelFactory getDetailsCategoryCommandViewModelFactory() {
    return new DetailsCategoryCommandViewModelFactory(commandsRepositoryProvider.get(), commandsFavoriteRepositoryProvider.get());
  }

  private SettingCommandViewModelFactory getSettingCommandViewModelFactory() {
    return new SettingCommandViewModelFactory(providePreferenceManagerProvider.get());
  }

  private CommandsBindsViewModelFactory getCommandsBindsViewModelFactory() {
    return new CommandsBindsViewModelFactory(commandsMainRepositoryProvider.get());
  }

  private SearchCommandViewModelFactory getSearchCommandViewModelFactory() {
    return new SearchCommandViewModelFactory(commandsRepositoryProvider.get(), commandsFavoriteRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The not-found, top-result, chart-type and contact-us bottom sheet factories each need only
   * ResourceProvider.
   */
  private NotFoundPlayerResultViewModelFactory getNotFoundPlayerResultViewModelFactory() {
    return new NotFoundPlayerResultViewModelFactory(resourceProvider.get());
  }

  private TopResultViewModelFactory getTopResultViewModelFactory() {
    return new TopResultViewModelFactory(resourceProvider.get());
  }

  private ChartTypeResultViewModelFactory getChartTypeResultViewModelFactory() {
    return new ChartTypeResultViewModelFactory(resourceProvider.get());
  }

  /**
   * Combines a fresh GetUserRepository and GetSteamIdRepository with the shared comparison list,
   * ComparisonRepository, ViewProfileRepository and resources.
   */
  private ProfileResultViewModelFactory getProfileResultViewModelFactory() {
    return new ProfileResultViewModelFactory(getGetUserRepository(), provideComparisonListUserRepositoryProvider.get(), comparisonRepositoryProvider.get(), getGetSteamIdRepository(), viewProfileRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Fully qualified because the imported UserRepository is the other class with this simple name.
   * This db-package repository is rebuilt on every call over the user DAO, and only the
   * user-result factory uses it.
   */
  private robin.vitalij.cs_go_assistant.repository.db.UserRepository getUserRepository() {
    return new robin.vitalij.cs_go_assistant.repository.db.UserRepository(provideUserDaoProvider.get());
  }

  /**
   * Mixes the memoized ComparisonRepository with the fresh db-package UserRepository.
   */
  private UserResultViewModelFactory getUserResultViewModelFactory() {
    return new UserResultViewModelFactory(providePreferenceManagerProvider.get(), comparisonRepositoryProvider.get(), getUserRepository());
  }

  private ContactUsResultViewModelFactory getContactUsResultViewModelFactory() {
    return new ContactUsResultViewModelFactory(resourceProvider.get());
  }

  /**
   * The trust factor result factory wraps the memoized TrustFactorRepository.
   */
  private TrustFactorResultViewModelFactory getTrustFactorResultViewModelFactory() {
    return new TrustFactorResultViewModelFactory(trustFactorRepositoryProvider.get());
  }

  /**
   * The Faceit match details factory also receives SaveUserRepository alongside FaceitRepository.
   */
  private FaceitDetailsMatchesViewModelFactory getFaceitDetailsMatchesViewModelFactory() {
    return new FaceitDetailsMatchesViewModelFactory(faceitRepositoryProvider.get(), saveUserRepositoryProvider.get());
  }

  /**
   * The advertising ticket dialog factory uses the same argument order as the TicketActivity
   * factory.
   */
  private AdvertisingTicketDialogViewModelFactory getAdvertisingTicketDialogViewModelFactory() {
    return new AdvertisingTicketDialogViewModelFactory(userRepositoryProvider.get(), providePreferenceManagerProvider.get(), getTicketRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Assigns every provider field in dependency order. Each create call receives the dependency
   * fields as they stand at that moment, so any field used as an argument must already be assigned
   * above it. For example, resourceProvider follows contextProvider and precedes
   * topRepositoryProvider; swapping either pair would pass a field that is still null. No object
   * is constructed here: DoubleCheck.provider and the factory create calls only record providers,
   * and construction waits for the first get().
   */
  private void initialize(final CsGoAppModule csGoAppModuleParam,
      final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
      final NetworkModule networkModuleParam, final SearchNetworkModule searchNetworkModuleParam) {
    // Wrapping with DoubleCheck memoizes the provider: the first get() runs the module method, and
    // later get() calls on this component return that same object.
    this.providePreferenceManagerProvider = DoubleCheck.provider(CsGoAppModule_ProvidePreferenceManagerFactory.create(csGoAppModuleParam));
    this.provideSteamRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamRequestsApiFactory.create(networkModuleParam));
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam));
    this.provideSaveDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSaveDaoFactory.create(databaseModuleParam));
    // Both DAO providers must be assigned before this line.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserDaoProvider, provideSaveDaoProvider));
    this.provideSteamChartRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamChartRequestsApiFactory.create(networkModuleParam));
    this.contextProvider = DoubleCheck.provider(CsGoAppModule_ContextFactory.create(csGoAppModuleParam));
    // Depends on contextProvider, so it must come after it.
    this.resourceProvider = DoubleCheck.provider(RepositoryModule_ResourceProviderFactory.create(repositoryModuleParam, contextProvider));
    this.topRepositoryProvider = DoubleCheck.provider(TopRepository_Factory.create(provideSteamChartRequestsApiProvider, providePreferenceManagerProvider, resourceProvider));
    this.provideAchievementDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAchievementDaoFactory.create(databaseModuleParam));
    // Left unwrapped, so get() on this field is not cached by the component.
    this.loadAchievementsRepositoryProvider = LoadAchievementsRepository_Factory.create(provideSteamRequestsApiProvider, provideAchievementDaoProvider, providePreferenceManagerProvider);
    // Order check: the user repository, preference, top repository, achievement DAO and
    // achievement loader providers are all assigned above, so this factory receives five non-null
    // providers.
    this.saveUserRepositoryProvider = DoubleCheck.provider(SaveUserRepository_Factory.create(userRepositoryProvider, providePreferenceManagerProvider, topRepositoryProvider, provideAchievementDaoProvider, loadAchievementsRepositoryProvider));
    this.nativeRepositoryProvider = DoubleCheck.provider(NativeRepository_Factory.create(contextProvider, providePreferenceManagerProvider));
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(contextProvider, providePreferenceManagerProvider));
    this.interstitialUnityAdRepositoryProvider = DoubleCheck.provider(InterstitialUnityAdRepository_Factory.create());
    this.interstitialYandexAdRepositoryProvider = DoubleCheck.provider(InterstitialYandexAdRepository_Factory.create(contextProvider));
    // Must follow both interstitial providers and contextProvider, because it takes them as
    // arguments.
    this.interstitialAdRepositoryProvider = DoubleCheck.provider(InterstitialAdRepository_Factory.create(providePreferenceManagerProvider, interstitialUnityAdRepositoryProvider, interstitialYandexAdRepositoryProvider, contextProvider));
    this.provideSteamCommunityRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSteamCommunityRequestsApiFactory.create(networkModuleParam));
    // This search API comes from SearchNetworkModule and also depends on the preference provider.
    this.provideSearchSteamCommunityRequestsApiProvider = DoubleCheck.provider(SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory.create(searchNetworkModuleParam, providePreferenceManagerProvider));
    this.provideSearchUnauthorizedRequestsApiProvider = DoubleCheck.provider(NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory.create(networkModuleParam));
    this.provideCommandDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCommandDaoFactory.create(databaseModuleParam));
    this.commandsRepositoryProvider = DoubleCheck.provider(CommandsRepository_Factory.create(provideCommandDaoProvider, resourceProvider));
    this.firebaseDynamicLinkRepositoryProvider = DoubleCheck.provider(FirebaseDynamicLinkRepository_Factory.create());
    this.rewardAdUnityRepositoryProvider = DoubleCheck.provider(RewardAdUnityRepository_Factory.create());
    // Unwrapped like the achievement loader; the three rewarded repositories below receive this
    // same uncached provider.
    this.rewardAdYandexRepositoryProvider = RewardAdYandexRepository_Factory.create(contextProvider);
    this.rewardedAdRepositoryProvider = DoubleCheck.provider(RewardedAdRepository_Factory.create(contextProvider, rewardAdUnityRepositoryProvider, rewardAdYandexRepositoryProvider));
    this.getTicketRepositoryProvider = DoubleCheck.provider(GetTicketRepository_Factory.create(provideSteamChartRequestsApiProvider, providePreferenceManagerProvider));
    this.rewardedInterstitialRepositoryProvider = DoubleCheck.provider(RewardedInterstitialRepository_Factory.create(contextProvider, rewardAdUnityRepositoryProvider, rewardAdYandexRepositoryProvider));
    // Takes only the module and no other providers.
    this.provideComparisonListUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideComparisonListUserRepositoryFactory.create(repositoryModuleParam));
    this.comparisonProfileRepositoryProvider = DoubleCheck.provider(ComparisonProfileRepository_Factory.create());
    // Must come after the comparison list and comparison profile providers it depends on.
    this.comparisonRepositoryProvider = DoubleCheck.provider(ComparisonRepository_Factory.create(provideUserDaoProvider, provideComparisonListUserRepositoryProvider, comparisonProfileRepositoryProvider, providePreferenceManagerProvider));
    this.helpRepositoryProvider = DoubleCheck.provider(HelpRepository_Factory.create(resourceProvider));
    this.rewardedAdTicketRepositoryProvider = DoubleCheck.provider(RewardedAdTicketRepository_Factory.create(contextProvider, rewardAdUnityRepositoryProvider, rewardAdYandexRepositoryProvider));
    this.viewProfileRepositoryProvider = DoubleCheck.provider(ViewProfileRepository_Factory.create(resourceProvider, nativeRepositoryProvider, provideAchievementDaoProvider));
    this.provideFaceitRequestApiProvider = DoubleCheck.provider(NetworkModule_ProvideFaceitRequestApiFactory.create(networkModuleParam));
    this.provideFaceitHistoryRequestApiProvider = DoubleCheck.provider(NetworkModule_ProvideFaceitHistoryRequestApiFactory.create(networkModuleParam));
    // Both Faceit API providers must be assigned before this line.
    this.faceitRepositoryProvider = DoubleCheck.provider(FaceitRepository_Factory.create(provideFaceitRequestApiProvider, provideFaceitHistoryRequestApiProvider, resourceProvider));
    this.scheduleWeaponRepositoryProvider = DoubleCheck.provider(ScheduleWeaponRepository_Factory.create(provideUserDaoProvider, resourceProvider));
    this.faceitTopRepositoryProvider = DoubleCheck.provider(FaceitTopRepository_Factory.create(provideFaceitRequestApiProvider, providePreferenceManagerProvider));
    this.gamesRepositoryProvider = DoubleCheck.provider(GamesRepository_Factory.create(provideFaceitRequestApiProvider));
    this.mapPositionRepositoryProvider = DoubleCheck.provider(MapPositionRepository_Factory.create());
    this.weaponInformationRepositoryProvider = DoubleCheck.provider(WeaponInformationRepository_Factory.create());
    this.recentlyPlayedGamesRepositoryProvider = DoubleCheck.provider(RecentlyPlayedGamesRepository_Factory.create(provideSteamRequestsApiProvider));
    this.commandsMainRepositoryProvider = DoubleCheck.provider(CommandsMainRepository_Factory.create());
    this.commandsWeaponRepositoryProvider = DoubleCheck.provider(CommandsWeaponRepository_Factory.create());
    this.commandsFavoriteRepositoryProvider = DoubleCheck.provider(CommandsFavoriteRepository_Factory.create(provideCommandDaoProvider));
    // Unwrapped, and assigned just before trustFactorRepositoryProvider, its only consumer.
    this.getPlayerBanRepositoryProvider = GetPlayerBanRepository_Factory.create(provideSteamRequestsApiProvider, resourceProvider);
    // Assigned last because it depends on the Faceit API, Steam API and ban providers set earlier.
    this.trustFactorRepositoryProvider = DoubleCheck.provider(TrustFactorRepository_Factory.create(provideFaceitRequestApiProvider, provideSteamRequestsApiProvider, getPlayerBanRepositoryProvider));
  }

  /**
   * Public AppComponent entry points. Each overload is chosen by the static type of its argument
   * and delegates to a private inject method, ignoring the instance it returns. Calling inject
   * again on the same object builds fresh view-model factories and assigns the fields again.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(CommandActivity activity) {
    injectCommandActivity(activity);
  }

  @Override
  public void inject(TicketActivity activity) {
    injectTicketActivity(activity);
  }

  /**
   * This activity receives the preference manager only, with no view-model factory.
   */
  @Override
  public void inject(InventoryDetailsActivity activity) {
    injectInventoryDetailsActivity(activity);
  }

  @Override
  public void inject(AdapterComparisonFragment fragment) {
    injectAdapterComparisonFragment(fragment);
  }

  @Override
  public void inject(AdapterManyAccountFragment fragment) {
    injectAdapterManyAccountFragment(fragment);
  }

  @Override
  public void inject(ComparisonMapFragment fragment) {
    injectComparisonMapFragment(fragment);
  }

  @Override
  public void inject(ComparisonStatisticsFragment fragment) {
    injectComparisonStatisticsFragment(fragment);
  }

  @Override
  public void inject(ComparisonWeaponFragment fragment) {
    injectComparisonWeaponFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(WeaponFragment fragment) {
    injectWeaponFragment(fragment);
  }

  @Override
  public void inject(MapFragment fragment) {
    injectMapFragment(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @Override
  public void inject(HistoryFragment fragment) {
    injectHistoryFragment(fragment);
  }

  @Override
  public void inject(SubscriptionsFragment fragment) {
    injectSubscriptionsFragment(fragment);
  }

  @Override
  public void inject(UsersFragment fragment) {
    injectUsersFragment(fragment);
  }

  @Override
  public void inject(ComparisonSelectedFragment fragment) {
    injectComparisonSelectedFragment(fragment);
  }

  @Override
  public void inject(SelectedListUserFragment fragment) {
    injectSelectedListUserFragment(fragment);
  }

  @Override
  public void inject(ComparisonManyPlayersStatisticsFragment fragment) {
    injectComparisonManyPlayersStatisticsFragment(fragment);
  }

  @Override
  public void inject(ComparisonManyPlayersMapFragment fragment) {
    injectComparisonManyPlayersMapFragment(fragment);
  }

  @Override
  public void inject(ComparisonManyPlayersWeaponFragment fragment) {
    injectComparisonManyPlayersWeaponFragment(fragment);
  }

  @Override
  public void inject(MapSessionFragment fragment) {
    injectMapSessionFragment(fragment);
  }

  @Override
  public void inject(WeaponSessionFragment fragment) {
    injectWeaponSessionFragment(fragment);
  }

  @Override
  public void inject(HomeSessionFragment fragment) {
    injectHomeSessionFragment(fragment);
  }

  @Override
  public void inject(ApplicationInfoFragment fragment) {
    injectApplicationInfoFragment(fragment);
  }

  @Override
  public void inject(AchievementsFragment fragment) {
    injectAchievementsFragment(fragment);
  }

  @Override
  public void inject(FriendsFragment fragment) {
    injectFriendsFragment(fragment);
  }

  @Override
  public void inject(DetailsStatisticsFragment fragment) {
    injectDetailsStatisticsFragment(fragment);
  }

  @Override
  public void inject(AdapterSessionWeaponFragment fragment) {
    injectAdapterSessionWeaponFragment(fragment);
  }

  @Override
  public void inject(TopFragment fragment) {
    injectTopFragment(fragment);
  }

  @Override
  public void inject(WeaponDetailsFragment fragment) {
    injectWeaponDetailsFragment(fragment);
  }

  @Override
  public void inject(WeaponDetailsSessionFragment fragment) {
    injectWeaponDetailsSessionFragment(fragment);
  }

  @Override
  public void inject(WeaponDetailsScheduleFragment fragment) {
    injectWeaponDetailsScheduleFragment(fragment);
  }

  @Override
  public void inject(WeaponDetailsAccuracyFragment fragment) {
    injectWeaponDetailsAccuracyFragment(fragment);
  }

  @Override
  public void inject(MapDetailsSessionFragment fragment) {
    injectMapDetailsSessionFragment(fragment);
  }

  @Override
  public void inject(MapDetailsWinRateFragment fragment) {
    injectMapDetailsWinRateFragment(fragment);
  }

  @Override
  public void inject(MapDetailsFragment fragment) {
    injectMapDetailsFragment(fragment);
  }

  @Override
  public void inject(HelpTicketFragment fragment) {
    injectHelpTicketFragment(fragment);
  }

  @Override
  public void inject(InventoryFragment fragment) {
    injectInventoryFragment(fragment);
  }

  @Override
  public void inject(InventoryDetailsFragment fragment) {
    injectInventoryDetailsFragment(fragment);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(GameOnlineFragment fragment) {
    injectGameOnlineFragment(fragment);
  }

  @Override
  public void inject(SearchSteamFragment fragment) {
    injectSearchSteamFragment(fragment);
  }

  @Override
  public void inject(ChartsFragment fragment) {
    injectChartsFragment(fragment);
  }

  @Override
  public void inject(SessionFilterFragment fragment) {
    injectSessionFilterFragment(fragment);
  }

  @Override
  public void inject(CurrentTicketFragment fragment) {
    injectCurrentTicketFragment(fragment);
  }

  @Override
  public void inject(PastTicketFragment fragment) {
    injectPastTicketFragment(fragment);
  }

  @Override
  public void inject(AdapterTicketFragment fragment) {
    injectAdapterTicketFragment(fragment);
  }

  @Override
  public void inject(LatestMemberTicketFragment fragment) {
    injectLatestMemberTicketFragment(fragment);
  }

  @Override
  public void inject(HomeViewProfileFragment fragment) {
    injectHomeViewProfileFragment(fragment);
  }

  @Override
  public void inject(ViewProfileMapFragment fragment) {
    injectViewProfileMapFragment(fragment);
  }

  @Override
  public void inject(ViewProfileWeaponFragment fragment) {
    injectViewProfileWeaponFragment(fragment);
  }

  @Override
  public void inject(ViewProfileStatisticsFragment fragment) {
    injectViewProfileStatisticsFragment(fragment);
  }

  @Override
  public void inject(ViewProfileAchievementsFragment fragment) {
    injectViewProfileAchievementsFragment(fragment);
  }

  @Override
  public void inject(AdapterFaceitViewPagerFragment fragment) {
    injectAdapterFaceitViewPagerFragment(fragment);
  }

  @Override
  public void inject(FaceitMapFragment fragment) {
    injectFaceitMapFragment(fragment);
  }

  @Override
  public void inject(FaceitHistoryFragment fragment) {
    injectFaceitHistoryFragment(fragment);
  }

  @Override
  public void inject(FaceitStatisticsFragment fragment) {
    injectFaceitStatisticsFragment(fragment);
  }

  @Override
  public void inject(FaceitDetailsMapFragment fragment) {
    injectFaceitDetailsMapFragment(fragment);
  }

  @Override
  public void inject(ScheduleWeaponFragment fragment) {
    injectScheduleWeaponFragment(fragment);
  }

  @Override
  public void inject(PngReadDetailsFragment fragment) {
    injectPngReadDetailsFragment(fragment);
  }

  @Override
  public void inject(LastMatchFragment fragment) {
    injectLastMatchFragment(fragment);
  }

  @Override
  public void inject(SettingDetailsFragment fragment) {
    injectSettingDetailsFragment(fragment);
  }

  @Override
  public void inject(WikipediaFragment fragment) {
    injectWikipediaFragment(fragment);
  }

  @Override
  public void inject(RankFragment fragment) {
    injectRankFragment(fragment);
  }

  @Override
  public void inject(LevelFragment fragment) {
    injectLevelFragment(fragment);
  }

  @Override
  public void inject(FaceitTopFragment fragment) {
    injectFaceitTopFragment(fragment);
  }

  @Override
  public void inject(RankFilterResultFragment fragment) {
    injectRankFilterResultFragment(fragment);
  }

  @Override
  public void inject(MapsInfoFragment fragment) {
    injectMapsInfoFragment(fragment);
  }

  @Override
  public void inject(MapInfoDetailsFragment fragment) {
    injectMapInfoDetailsFragment(fragment);
  }

  @Override
  public void inject(PreviewWeaponInfoFragment fragment) {
    injectPreviewWeaponInfoFragment(fragment);
  }

  @Override
  public void inject(WeaponInfoDetailsFragment fragment) {
    injectWeaponInfoDetailsFragment(fragment);
  }

  @Override
  public void inject(BasicRulesFragment fragment) {
    injectBasicRulesFragment(fragment);
  }

  @Override
  public void inject(RecentlyPlayedGamesFragment fragment) {
    injectRecentlyPlayedGamesFragment(fragment);
  }

  @Override
  public void inject(ChooseLanguageFragment fragment) {
    injectChooseLanguageFragment(fragment);
  }

  @Override
  public void inject(CommandsMainFragment fragment) {
    injectCommandsMainFragment(fragment);
  }

  @Override
  public void inject(CommandsWeaponFragment fragment) {
    injectCommandsWeaponFragment(fragment);
  }

  @Override
  public void inject(CommandsFavoriteFragment fragment) {
    injectCommandsFavoriteFragment(fragment);
  }

  @Override
  public void inject(DetailsCategoryCommandFragment fragment) {
    injectDetailsCategoryCommandFragment(fragment);
  }

  @Override
  public void inject(SubCategoryCommandFragment fragment) {
    injectSubCategoryCommandFragment(fragment);
  }

  @Override
  public void inject(SettingCommandFragment fragment) {
    injectSettingCommandFragment(fragment);
  }

  @Override
  public void inject(CommandsBindsFragment fragment) {
    injectCommandsBindsFragment(fragment);
  }

  @Override
  public void inject(SearchCommandFragment fragment) {
    injectSearchCommandFragment(fragment);
  }

  @Override
  public void inject(NotFoundPlayerResultFragment fragment) {
    injectNotFoundPlayerResultFragment(fragment);
  }

  @Override
  public void inject(TopResultFragment fragment) {
    injectTopResultFragment(fragment);
  }

  @Override
  public void inject(ChartTypeResultFragment fragment) {
    injectChartTypeResultFragment(fragment);
  }

  @Override
  public void inject(ProfileResultFragment fragment) {
    injectProfileResultFragment(fragment);
  }

  @Override
  public void inject(UserResultFragment fragment) {
    injectUserResultFragment(fragment);
  }

  @Override
  public void inject(ContactUsResultFragment fragment) {
    injectContactUsResultFragment(fragment);
  }

  @Override
  public void inject(TrustFactorResultFragment fragment) {
    injectTrustFactorResultFragment(fragment);
  }

  @Override
  public void inject(FaceitDetailsMatchesFragment fragment) {
    injectFaceitDetailsMatchesFragment(fragment);
  }

  /**
   * The parameter is named dialog, but the dialog is injected the same way as the fragments.
   */
  @Override
  public void inject(AdvertisingTicketDialogFragment dialog) {
    injectAdvertisingTicketDialogFragment(dialog);
  }

  /**
   * The service gets the context and the preference manager rather than a view-model factory.
   */
  @Override
  public void inject(FcmService fcmService) {
    injectFcmService(fcmService);
  }

  /**
   * Each private inject method builds the dependencies for one type, sets them through its
   * MembersInjector and returns the same instance. Here that means building the ten-argument
   * splash factory, so this is where the fresh user, achievement-loading and search repositories
   * are allocated.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
    return instance;
  }

  /**
   * The main factory holds only memoized objects, so repeated injections share all seven
   * repositories.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModelFactory(instance, getMainViewModelFactory());
    return instance;
  }

  private CommandActivity injectCommandActivity(CommandActivity instance) {
    CommandActivity_MembersInjector.injectViewModelFactory(instance, getCommandViewModelFactory());
    return instance;
  }

  /**
   * Builds the ticket factory, whose arguments all come from memoized providers.
   */
  private TicketActivity injectTicketActivity(TicketActivity instance) {
    TicketActivity_MembersInjector.injectViewModelFactory(instance, getTicketViewModelFactory());
    return instance;
  }

  /**
   * Sets only the preference field, which receives the memoized instance that every other consumer
   * also sees.
   */
  private InventoryDetailsActivity injectInventoryDetailsActivity(
      InventoryDetailsActivity instance) {
    InventoryDetailsActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * The comparison pager's factory wraps the shared ComparisonRepository.
   */
  private AdapterComparisonFragment injectAdapterComparisonFragment(
      AdapterComparisonFragment instance) {
    AdapterComparisonFragment_MembersInjector.injectViewModelFactory(instance, getAdapterComparisonViewModelFactory());
    return instance;
  }

  /**
   * The pager's factory takes no arguments and is created inline with new; no get method exists
   * for it.
   */
  private AdapterManyAccountFragment injectAdapterManyAccountFragment(
      AdapterManyAccountFragment instance) {
    AdapterManyAccountFragment_MembersInjector.injectViewModelFactory(instance, new AdapterManyAccountViewModelFactory());
    return instance;
  }

  /**
   * The factory holds the shared comparison profile repository, so the map, statistics and weapon
   * comparison fragments read one object.
   */
  private ComparisonMapFragment injectComparisonMapFragment(ComparisonMapFragment instance) {
    ComparisonMapFragment_MembersInjector.injectViewModelFactory(instance, getComparisonMapViewModelFactory());
    return instance;
  }

  private ComparisonStatisticsFragment injectComparisonStatisticsFragment(
      ComparisonStatisticsFragment instance) {
    ComparisonStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonStatisticsViewModelFactory());
    return instance;
  }

  private ComparisonWeaponFragment injectComparisonWeaponFragment(ComparisonWeaponFragment instance) {
    ComparisonWeaponFragment_MembersInjector.injectViewModelFactory(instance, getComparisonWeaponViewModelFactory());
    return instance;
  }

  /**
   * Each home injection brings a new HomeRepository through a new factory.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
    return instance;
  }

  /**
   * Each weapon list injection builds a fresh WeaponRepository.
   */
  private WeaponFragment injectWeaponFragment(WeaponFragment instance) {
    WeaponFragment_MembersInjector.injectViewModelFactory(instance, getWeaponViewModelFactory());
    return instance;
  }

  /**
   * Each map list injection builds a fresh MapRepository.
   */
  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectViewModelFactory(instance, getMapViewModelFactory());
    return instance;
  }

  private SettingFragment injectSettingFragment(SettingFragment instance) {
    SettingFragment_MembersInjector.injectViewModelFactory(instance, getSettingViewModelFactory());
    return instance;
  }

  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectViewModelFactory(instance, getHistoryViewModelFactory());
    return instance;
  }

  private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
    SubscriptionsFragment_MembersInjector.injectViewModelFactory(instance, getSubscriptionsViewModelFactory());
    return instance;
  }

  /**
   * The users injection allocates both a UsersRepository and a GetUserRepository.
   */
  private UsersFragment injectUsersFragment(UsersFragment instance) {
    UsersFragment_MembersInjector.injectViewModelFactory(instance, getUsersViewModelFactory());
    return instance;
  }

  /**
   * Allocates a fresh search repository together with its nested steam-id repository.
   */
  private ComparisonSelectedFragment injectComparisonSelectedFragment(
      ComparisonSelectedFragment instance) {
    ComparisonSelectedFragment_MembersInjector.injectViewModelFactory(instance, getComparisonSelectedViewModelFactory());
    return instance;
  }

  private SelectedListUserFragment injectSelectedListUserFragment(
      SelectedListUserFragment instance) {
    SelectedListUserFragment_MembersInjector.injectViewModelFactory(instance, getSelectedListViewModelFactory());
    return instance;
  }

  /**
   * Sets two fields, the view-model factory first and then the preference manager. The map variant
   * below does the same; the weapon variant sets only the factory.
   */
  private ComparisonManyPlayersStatisticsFragment injectComparisonManyPlayersStatisticsFragment(
      ComparisonManyPlayersStatisticsFragment instance) {
    ComparisonManyPlayersStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersStatisticsViewModelFactory());
    ComparisonManyPlayersStatisticsFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private ComparisonManyPlayersMapFragment injectComparisonManyPlayersMapFragment(
      ComparisonManyPlayersMapFragment instance) {
    ComparisonManyPlayersMapFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersMapViewModelFactory());
    ComparisonManyPlayersMapFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Only the view-model factory is set here, with no preference manager.
   */
  private ComparisonManyPlayersWeaponFragment injectComparisonManyPlayersWeaponFragment(
      ComparisonManyPlayersWeaponFragment instance) {
    ComparisonManyPlayersWeaponFragment_MembersInjector.injectViewModelFactory(instance, getComparisonManyPlayersWeaponViewModelFactory());
    return instance;
  }

  private MapSessionFragment injectMapSessionFragment(MapSessionFragment instance) {
    MapSessionFragment_MembersInjector.injectViewModelFactory(instance, getMapSessionViewModelFactory());
    return instance;
  }

  private WeaponSessionFragment injectWeaponSessionFragment(WeaponSessionFragment instance) {
    WeaponSessionFragment_MembersInjector.injectViewModelFactory(instance, getWeaponSessionViewModelFactory());
    return instance;
  }

  private HomeSessionFragment injectHomeSessionFragment(HomeSessionFragment instance) {
    HomeSessionFragment_MembersInjector.injectViewModelFactory(instance, getHomeSessionViewModelFactory());
    return instance;
  }

  /**
   * Uses an argument-free factory created inline on each injection.
   */
  private ApplicationInfoFragment injectApplicationInfoFragment(ApplicationInfoFragment instance) {
    ApplicationInfoFragment_MembersInjector.injectViewModelFactory(instance, new ApplicationInfoViewModelFactory());
    return instance;
  }

  private AchievementsFragment injectAchievementsFragment(AchievementsFragment instance) {
    AchievementsFragment_MembersInjector.injectViewModelFactory(instance, getAchievementsViewModelFactory());
    return instance;
  }

  /**
   * Allocates a fresh friend repository with its own nested ban repository.
   */
  private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
    FriendsFragment_MembersInjector.injectViewModelFactory(instance, getFriendsViewModelFactory());
    return instance;
  }

  private DetailsStatisticsFragment injectDetailsStatisticsFragment(
      DetailsStatisticsFragment instance) {
    DetailsStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getDetailsStatisticsViewModelFactory());
    return instance;
  }

  /**
   * The session weapon pager gets its own WeaponSessionRepository, separate from the session
   * fragment's.
   */
  private AdapterSessionWeaponFragment injectAdapterSessionWeaponFragment(
      AdapterSessionWeaponFragment instance) {
    AdapterSessionWeaponFragment_MembersInjector.injectViewModelFactory(instance, getAdapterSessionWeaponViewModelFactory());
    return instance;
  }

  /**
   * The TopRepository inside this factory is the shared memoized one.
   */
  private TopFragment injectTopFragment(TopFragment instance) {
    TopFragment_MembersInjector.injectViewModelFactory(instance, getTopViewModelFactory());
    return instance;
  }

  private WeaponDetailsFragment injectWeaponDetailsFragment(WeaponDetailsFragment instance) {
    WeaponDetailsFragment_MembersInjector.injectViewModelFactory(instance, getWeaponDetailsViewModelFactory());
    return instance;
  }

  private WeaponDetailsSessionFragment injectWeaponDetailsSessionFragment(
      WeaponDetailsSessionFragment instance) {
    WeaponDetailsSessionFragment_MembersInjector.injectViewModelFactory(instance, getWeaponDetailsSessionViewModelFactory());
    return instance;
  }

  private WeaponDetailsScheduleFragment injectWeaponDetailsScheduleFragment(
      WeaponDetailsScheduleFragment instance) {
    WeaponDetailsScheduleFragment_MembersInjector.injectViewModelFactory(instance, getWeaponDetailsScheduleViewModelFactory());
    return instance;
  }

  private WeaponDetailsAccuracyFragment injectWeaponDetailsAccuracyFragment(
      WeaponDetailsAccuracyFragment instance) {
    WeaponDetailsAccuracyFragment_MembersInjector.injectViewModelFactory(instance, getWeaponDetailsAccuracyViewModelFactory());
    return instance;
  }

  private MapDetailsSessionFragment injectMapDetailsSessionFragment(
      MapDetailsSessionFragment instance) {
    MapDetailsSessionFragment_MembersInjector.injectViewModelFactory(instance, getMapDetailsSessionViewModelFactory());
    return instance;
  }

  private MapDetailsWinRateFragment injectMapDetailsWinRateFragment(
      MapDetailsWinRateFragment instance) {
    MapDetailsWinRateFragment_MembersInjector.injectViewModelFactory(instance, getMapDetailsWinRateViewModelFactory());
    return instance;
  }

  private MapDetailsFragment injectMapDetailsFragment(MapDetailsFragment instance) {
    MapDetailsFragment_MembersInjector.injectViewModelFactory(instance, getMapDetailsViewModelFactory());
    return instance;
  }

  private HelpTicketFragment injectHelpTicketFragment(HelpTicketFragment instance) {
    HelpTicketFragment_MembersInjector.injectViewModelFactory(instance, getHelpTicketViewModelFactory());
    return instance;
  }

  /**
   * Builds a fresh inventory repository for the list screen.
   */
  private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
    InventoryFragment_MembersInjector.injectViewModelFactory(instance, getInventoryViewModelFactory());
    return instance;
  }

  /**
   * The details fragment gets a separate inventory repository from the list fragment.
   */
  private InventoryDetailsFragment injectInventoryDetailsFragment(
      InventoryDetailsFragment instance) {
    InventoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, getInventoryDetailsViewModelFactory());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectViewModelFactory(instance, getNewsViewModelFactory());
    return instance;
  }

  /**
   * The game details repository built here reads the chart API.
   */
  private GameOnlineFragment injectGameOnlineFragment(GameOnlineFragment instance) {
    GameOnlineFragment_MembersInjector.injectViewModelFactory(instance, getGameOnlineViewModelFactory());
    return instance;
  }

  /**
   * Allocates a fresh search repository for the Steam search screen.
   */
  private SearchSteamFragment injectSearchSteamFragment(SearchSteamFragment instance) {
    SearchSteamFragment_MembersInjector.injectViewModelFactory(instance, getSearchSteamViewModelFactory());
    return instance;
  }

  private ChartsFragment injectChartsFragment(ChartsFragment instance) {
    ChartsFragment_MembersInjector.injectViewModelFactory(instance, getChartsViewModelFactory());
    return instance;
  }

  /**
   * The session filter builds its own HistoryRepository.
   */
  private SessionFilterFragment injectSessionFilterFragment(SessionFilterFragment instance) {
    SessionFilterFragment_MembersInjector.injectViewModelFactory(instance, getSessionFilterViewModelFactory());
    return instance;
  }

  /**
   * Every dependency of the current ticket factory is memoized and shared with the other ticket
   * screens.
   */
  private CurrentTicketFragment injectCurrentTicketFragment(CurrentTicketFragment instance) {
    CurrentTicketFragment_MembersInjector.injectViewModelFactory(instance, getCurrentTicketViewModelFactory());
    return instance;
  }

  private PastTicketFragment injectPastTicketFragment(PastTicketFragment instance) {
    PastTicketFragment_MembersInjector.injectViewModelFactory(instance, getPastTicketViewModelFactory());
    return instance;
  }

  private AdapterTicketFragment injectAdapterTicketFragment(AdapterTicketFragment instance) {
    AdapterTicketFragment_MembersInjector.injectViewModelFactory(instance, getAdapterTicketViewModelFactory());
    return instance;
  }

  private LatestMemberTicketFragment injectLatestMemberTicketFragment(
      LatestMemberTicketFragment instance) {
    LatestMemberTicketFragment_MembersInjector.injectViewModelFactory(instance, getLatestMemberTicketViewModelFactory());
    return instance;
  }

  /**
   * All five view-profile fragments end up reading the same ViewProfileRepository.
   */
  private HomeViewProfileFragment injectHomeViewProfileFragment(HomeViewProfileFragment instance) {
    HomeViewProfileFragment_MembersInjector.injectViewModelFactory(instance, getHomeViewProfileModelFactory());
    return instance;
  }

  private ViewProfileMapFragment injectViewProfileMapFragment(ViewProfileMapFragment instance) {
    ViewProfileMapFragment_MembersInjector.injectViewModelFactory(instance, getViewProfileMapModelFactory());
    return instance;
  }

  private ViewProfileWeaponFragment injectViewProfileWeaponFragment(
      ViewProfileWeaponFragment instance) {
    ViewProfileWeaponFragment_MembersInjector.injectViewModelFactory(instance, getViewProfileWeaponModelFactory());
    return instance;
  }

  private ViewProfileStatisticsFragment injectViewProfileStatisticsFragment(
      ViewProfileStatisticsFragment instance) {
    ViewProfileStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getViewProfileStatisticsModelFactory());
    return instance;
  }

  private ViewProfileAchievementsFragment injectViewProfileAchievementsFragment(
      ViewProfileAchievementsFragment instance) {
    ViewProfileAchievementsFragment_MembersInjector.injectViewModelFactory(instance, getViewProfileAchievementsViewModelFactory());
    return instance;
  }

  /**
   * All six Faceit fragments share one FaceitRepository through their factories.
   */
  private AdapterFaceitViewPagerFragment injectAdapterFaceitViewPagerFragment(
      AdapterFaceitViewPagerFragment instance) {
    AdapterFaceitViewPagerFragment_MembersInjector.injectViewModelFactory(instance, getAdapterFaceitViewPagerViewModelFactory());
    return instance;
  }

  private FaceitMapFragment injectFaceitMapFragment(FaceitMapFragment instance) {
    FaceitMapFragment_MembersInjector.injectViewModelFactory(instance, getFaceitMapViewModelFactory());
    return instance;
  }

  private FaceitHistoryFragment injectFaceitHistoryFragment(FaceitHistoryFragment instance) {
    FaceitHistoryFragment_MembersInjector.injectViewModelFactory(instance, getFaceitHistoryViewModelFactory());
    return instance;
  }

  private FaceitStatisticsFragment injectFaceitStatisticsFragment(
      FaceitStatisticsFragment instance) {
    FaceitStatisticsFragment_MembersInjector.injectViewModelFactory(instance, getFaceitStatisticsViewModelFactory());
    return instance;
  }

  private FaceitDetailsMapFragment injectFaceitDetailsMapFragment(
      FaceitDetailsMapFragment instance) {
    FaceitDetailsMapFragment_MembersInjector.injectViewModelFactory(instance, getFaceitDetailsMapViewModelFactory());
    return instance;
  }

  private ScheduleWeaponFragment injectScheduleWeaponFragment(ScheduleWeaponFragment instance) {
    ScheduleWeaponFragment_MembersInjector.injectViewModelFactory(instance, getScheduleWeaponViewModelFactory());
    return instance;
  }

  /**
   * Uses an argument-free factory built inline.
   */
  private PngReadDetailsFragment injectPngReadDetailsFragment(PngReadDetailsFragment instance) {
    PngReadDetailsFragment_MembersInjector.injectViewModelFactory(instance, new PngReadDetailsViewModelFactory());
    return instance;
  }

  /**
   * Last match builds its own HomeRepository, separate from the home screen's.
   */
  private LastMatchFragment injectLastMatchFragment(LastMatchFragment instance) {
    LastMatchFragment_MembersInjector.injectViewModelFactory(instance, getLastMatchViewModelFactory());
    return instance;
  }

  private SettingDetailsFragment injectSettingDetailsFragment(SettingDetailsFragment instance) {
    SettingDetailsFragment_MembersInjector.injectViewModelFactory(instance, getSettingDetailsViewModelFactory());
    return instance;
  }

  private WikipediaFragment injectWikipediaFragment(WikipediaFragment instance) {
    WikipediaFragment_MembersInjector.injectViewModelFactory(instance, getWikipediaViewModelFactory());
    return instance;
  }

  /**
   * The rank and level fragments below both receive argument-free factories made with new.
   */
  private RankFragment injectRankFragment(RankFragment instance) {
    RankFragment_MembersInjector.injectViewModelFactory(instance, new RankViewModelFactory());
    return instance;
  }

  private LevelFragment injectLevelFragment(LevelFragment instance) {
    LevelFragment_MembersInjector.injectViewModelFactory(instance, new LevelViewModelFactory());
    return instance;
  }

  private FaceitTopFragment injectFaceitTopFragment(FaceitTopFragment instance) {
    FaceitTopFragment_MembersInjector.injectViewModelFactory(instance, getFaceitTopViewModelFactory());
    return instance;
  }

  private RankFilterResultFragment injectRankFilterResultFragment(
      RankFilterResultFragment instance) {
    RankFilterResultFragment_MembersInjector.injectViewModelFactory(instance, getRankFilterResultViewModelFactory());
    return instance;
  }

  private MapsInfoFragment injectMapsInfoFragment(MapsInfoFragment instance) {
    MapsInfoFragment_MembersInjector.injectViewModelFactory(instance, getMapsInfoViewModelFactory());
    return instance;
  }

  /**
   * The map info details factory has no dependencies and is created inline.
   */
  private MapInfoDetailsFragment injectMapInfoDetailsFragment(MapInfoDetailsFragment instance) {
    MapInfoDetailsFragment_MembersInjector.injectViewModelFactory(instance, new MapInfoDetailsViewModelFactory());
    return instance;
  }

  private PreviewWeaponInfoFragment injectPreviewWeaponInfoFragment(
      PreviewWeaponInfoFragment instance) {
    PreviewWeaponInfoFragment_MembersInjector.injectViewModelFactory(instance, getPreviewWeaponInfoViewModelFactory());
    return instance;
  }

  /**
   * The weapon info details factory has no dependencies and is created inline.
   */
  private WeaponInfoDetailsFragment injectWeaponInfoDetailsFragment(
      WeaponInfoDetailsFragment instance) {
    WeaponInfoDetailsFragment_MembersInjector.injectViewModelFactory(instance, new WeaponInfoDetailsViewModelFactory());
    return instance;
  }

  /**
   * Receives only the preference manager, like InventoryDetailsActivity.
   */
  private BasicRulesFragment injectBasicRulesFragment(BasicRulesFragment instance) {
    BasicRulesFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private RecentlyPlayedGamesFragment injectRecentlyPlayedGamesFragment(
      RecentlyPlayedGamesFragment instance) {
    // The recently played games repository inside this factory is memoized.
    RecentlyPlayedGamesFragment_MembersInjector.injectViewModelFactory(instance, getRecentlyPlayedGamesViewModelFactory());
    return instance;
  }

  private ChooseLanguageFragment injectChooseLanguageFragment(ChooseLanguageFragment instance) {
    ChooseLanguageFragment_MembersInjector.injectViewModelFactory(instance, getChooseLanguageViewModelFactory());
    return instance;
  }

  private CommandsMainFragment injectCommandsMainFragment(CommandsMainFragment instance) {
    CommandsMainFragment_MembersInjector.injectViewModelFactory(instance, getCommandsMainViewModelFactory());
    return instance;
  }

  private CommandsWeaponFragment injectCommandsWeaponFragment(CommandsWeaponFragment instance) {
    CommandsWeaponFragment_MembersInjector.injectViewModelFactory(instance, getCommandsWeaponViewModelFactory());
    return instance;
  }

  private CommandsFavoriteFragment injectCommandsFavoriteFragment(
      CommandsFavoriteFragment instance) {
    CommandsFavoriteFragment_MembersInjector.injectViewModelFactory(instance, getCommandsFavoriteViewModelFactory());
    return instance;
  }

  private DetailsCategoryCommandFragment injectDetailsCategoryCommandFragment(
      DetailsCategoryCommandFragment instance) {
    DetailsCategoryCommandFragment_MembersInjector.injectViewModelFactory(instance, getDetailsCategoryCommandViewModelFactory());
    return instance;
  }

  /**
   * The subcategory factory has no dependencies and is made with new on each injection.
   */
  private SubCategoryCommandFragment injectSubCategoryCommandFragment(
      SubCategoryCommandFragment instance) {
    SubCategoryCommandFragment_MembersInjector.injectViewModelFactory(instance, new SubCategoryCommandViewModelFactory());
    return instance;
  }

  private SettingCommandFragment injectSettingCommandFragment(SettingCommandFragment instance) {
    SettingCommandFragment_MembersInjector.injectViewModelFactory(instance, getSettingCommandViewModelFactory());
    return instance;
  }

  private CommandsBindsFragment injectCommandsBindsFragment(CommandsBindsFragment instance) {
    CommandsBindsFragment_MembersInjector.injectViewModelFactory(instance, getCommandsBindsViewModelFactory());
    return instance;
  }

  private SearchCommandFragment injectSearchCommandFragment(SearchCommandFragment instance) {
    SearchCommandFragment_MembersInjector.injectViewModelFactory(instance, getSearchCommandViewModelFactory());
    return instance;
  }

  private NotFoundPlayerResultFragment injectNotFoundPlayerResultFragment(
      NotFoundPlayerResultFragment instance) {
    NotFoundPlayerResultFragment_MembersInjector.injectViewModelFactory(instance, getNotFoundPlayerResultViewModelFactory());
    return instance;
  }

  private TopResultFragment injectTopResultFragment(TopResultFragment instance) {
    TopResultFragment_MembersInjector.injectViewModelFactory(instance, getTopResultViewModelFactory());
    return instance;
  }

  private ChartTypeResultFragment injectChartTypeResultFragment(
      ChartTypeResultFragment instance) {
    ChartTypeResultFragment_MembersInjector.injectViewModelFactory(instance, getChartTypeResultViewModelFactory());
    return instance;
  }

  /**
   * Allocates a fresh GetUserRepository and GetSteamIdRepository for every profile-result
   * injection.
   */
  private ProfileResultFragment injectProfileResultFragment(ProfileResultFragment instance) {
    ProfileResultFragment_MembersInjector.injectViewModelFactory(instance, getProfileResultViewModelFactory());
    return instance;
  }

  /**
   * Builds a fresh db-package UserRepository for each user-result injection.
   */
  private UserResultFragment injectUserResultFragment(UserResultFragment instance) {
    UserResultFragment_MembersInjector.injectViewModelFactory(instance, getUserResultViewModelFactory());
    return instance;
  }

  private ContactUsResultFragment injectContactUsResultFragment(
      ContactUsResultFragment instance) {
    ContactUsResultFragment_MembersInjector.injectViewModelFactory(instance, getContactUsResultViewModelFactory());
    return instance;
  }

  /**
   * The trust factor repository reached here is memoized, but its ban provider is not.
   */
  private TrustFactorResultFragment injectTrustFactorResultFragment(
      TrustFactorResultFragment instance) {
    TrustFactorResultFragment_MembersInjector.injectViewModelFactory(instance, getTrustFactorResultViewModelFactory());
    return instance;
  }

  private FaceitDetailsMatchesFragment injectFaceitDetailsMatchesFragment(
      FaceitDetailsMatchesFragment instance) {
    FaceitDetailsMatchesFragment_MembersInjector.injectViewModelFactory(instance, getFaceitDetailsMatchesViewModelFactory());
    return instance;
  }

  private AdvertisingTicketDialogFragment injectAdvertisingTicketDialogFragment(
      AdvertisingTicketDialogFragment instance) {
    AdvertisingTicketDialogFragment_MembersInjector.injectViewModelFactory(instance, getAdvertisingTicketDialogViewModelFactory());
    return instance;
  }

  /**
   * Sets two fields, the context first and then the preferences. Both are memoized, so every
   * injected service instance shares them.
   */
  private FcmService injectFcmService(FcmService instance) {
    FcmService_MembersInjector.injectContext(instance, contextProvider.get());
    FcmService_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Collects module instances for the component. csGoAppModule and databaseModule are required;
   * the other three fall back to no-argument instances in build. Each setter rejects null at once
   * and returns the builder for chaining, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Required; it supplies the context and preference bindings.
     */
    private CsGoAppModule csGoAppModule;

    /**
     * Required; it supplies the user, save, achievement and command DAOs.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional; it supplies the ResourceProvider and comparison list bindings and is defaulted in
     * build.
     */
    private RepositoryModule repositoryModule;

    /**
     * Optional; it supplies six API clients and is defaulted in build.
     */
    private NetworkModule networkModule;

    /**
     * Optional; it supplies the search community API and is defaulted in build.
     */
    private SearchNetworkModule searchNetworkModule;

    /**
     * Private, so a Builder is obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public Builder csGoAppModule(CsGoAppModule csGoAppModule) {
      // checkNotNull throws NullPointerException right here, so a null module fails at the call
      // site rather than later in build.
      this.csGoAppModule = Preconditions.checkNotNull(csGoAppModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Same null check; the DAO bindings come from this module.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // A null argument throws here; leaving this setter uncalled is allowed because build
      // supplies a default.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null argument throws here; an unset network module is replaced in build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder searchNetworkModule(SearchNetworkModule searchNetworkModule) {
      // A null argument throws here; an unset search network module is replaced in build.
      this.searchNetworkModule = Preconditions.checkNotNull(searchNetworkModule);
      return this;
    }

    /**
     * Validates the modules and creates the component. For example,
     * builder().csGoAppModule(a).databaseModule(b).build() passes both checks and creates default
     * repository, network and search network modules. Omitting databaseModule makes
     * checkBuilderRequirement throw IllegalStateException naming DatabaseModule. Every build call
     * creates a new component with its own memoized providers, so objects are shared only within
     * one component.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(csGoAppModule, CsGoAppModule.class);
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      // Defaults are stored back into the builder's fields, so a second build on the same builder
      // reuses these module objects.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (searchNetworkModule == null) {
        this.searchNetworkModule = new SearchNetworkModule();
      }
      // Passes the modules in the order the private constructor declares them.
      return new DaggerAppComponent(csGoAppModule, databaseModule, repositoryModule, networkModule, searchNetworkModule);
    }
  }
}

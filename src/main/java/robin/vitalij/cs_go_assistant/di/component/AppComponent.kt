/*
 * Declares the Dagger component that builds the app's object graph from five modules and hands
 * dependencies to Android entry points, which the framework creates itself and so cannot receive
 * them through constructors. Dagger generates the implementation at compile time. A caller builds
 * one component and passes a service, activity, dialog or fragment to the matching inject
 * overload, which fills that object's @Inject members from the module bindings. Bindings scoped
 * @Singleton are created once per component instance and shared by every target injected through
 * it, while unscoped bindings are built fresh for each injection.
 */
package robin.vitalij.cs_go_assistant.di.component

import dagger.Component
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.FcmService
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule
import robin.vitalij.cs_go_assistant.di.module.NetworkModule
import robin.vitalij.cs_go_assistant.di.module.RepositoryModule
import robin.vitalij.cs_go_assistant.di.module.SearchNetworkModule
import robin.vitalij.cs_go_assistant.ui.ads_gift_fever.BasicRulesFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.chartype.ChartTypeResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.ContactUsResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.profile.ProfileResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.top.TopResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.TrustFactorResultFragment
import robin.vitalij.cs_go_assistant.ui.bottomsheet.user.UserResultFragment
import robin.vitalij.cs_go_assistant.ui.charts.ChartsFragment
import robin.vitalij.cs_go_assistant.ui.commands.CommandActivity
import robin.vitalij.cs_go_assistant.ui.commands.binds.CommandsBindsFragment
import robin.vitalij.cs_go_assistant.ui.commands.detailscategory.DetailsCategoryCommandFragment
import robin.vitalij.cs_go_assistant.ui.commands.favorite.CommandsFavoriteFragment
import robin.vitalij.cs_go_assistant.ui.commands.main.CommandsMainFragment
import robin.vitalij.cs_go_assistant.ui.commands.search.SearchCommandFragment
import robin.vitalij.cs_go_assistant.ui.commands.setting.SettingCommandFragment
import robin.vitalij.cs_go_assistant.ui.commands.subcategory.SubCategoryCommandFragment
import robin.vitalij.cs_go_assistant.ui.commands.weapon.CommandsWeaponFragment
import robin.vitalij.cs_go_assistant.ui.comparison.map.ComparisonMapFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.ComparisonSelectedFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.listuser.SelectedListUserFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.map.ComparisonManyPlayersMapFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.statistics.ComparisonManyPlayersStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.viewpager.AdapterManyAccountFragment
import robin.vitalij.cs_go_assistant.ui.comparison.selected.manyaccount.weapon.ComparisonManyPlayersWeaponFragment
import robin.vitalij.cs_go_assistant.ui.comparison.statistics.ComparisonStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonFragment
import robin.vitalij.cs_go_assistant.ui.comparison.weapon.ComparisonWeaponFragment
import robin.vitalij.cs_go_assistant.ui.details.DetailsStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.MapDetailsFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.session.MapDetailsSessionFragment
import robin.vitalij.cs_go_assistant.ui.detailsmap.winrate.MapDetailsWinRateFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.accuracy.WeaponDetailsAccuracyFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.details.WeaponDetailsFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.schedule.WeaponDetailsScheduleFragment
import robin.vitalij.cs_go_assistant.ui.detailsweapon.session.WeaponDetailsSessionFragment
import robin.vitalij.cs_go_assistant.ui.dialog.ticket.AdvertisingTicketDialogFragment
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmap.FaceitDetailsMapFragment
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.FaceitDetailsMatchesFragment
import robin.vitalij.cs_go_assistant.ui.faceit.history.FaceitHistoryFragment
import robin.vitalij.cs_go_assistant.ui.faceit.map.FaceitMapFragment
import robin.vitalij.cs_go_assistant.ui.faceit.statistics.FaceitStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.faceit.viewpager.AdapterFaceitViewPagerFragment
import robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopFragment
import robin.vitalij.cs_go_assistant.ui.history.HistoryFragment
import robin.vitalij.cs_go_assistant.ui.home.achievements.AchievementsFragment
import robin.vitalij.cs_go_assistant.ui.home.friends.FriendsFragment
import robin.vitalij.cs_go_assistant.ui.home.home.HomeFragment
import robin.vitalij.cs_go_assistant.ui.image.PngReadDetailsFragment
import robin.vitalij.cs_go_assistant.ui.inventory.InventoryFragment
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsActivity
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsFragment
import robin.vitalij.cs_go_assistant.ui.lastmatch.LastMatchFragment
import robin.vitalij.cs_go_assistant.ui.main.MainActivity
import robin.vitalij.cs_go_assistant.ui.map.MapFragment
import robin.vitalij.cs_go_assistant.ui.news.NewsFragment
import robin.vitalij.cs_go_assistant.ui.online.GameOnlineFragment
import robin.vitalij.cs_go_assistant.ui.recently_played_games.RecentlyPlayedGamesFragment
import robin.vitalij.cs_go_assistant.ui.scheduleweapon.ScheduleWeaponFragment
import robin.vitalij.cs_go_assistant.ui.search.SearchSteamFragment
import robin.vitalij.cs_go_assistant.ui.session.map.MapSessionFragment
import robin.vitalij.cs_go_assistant.ui.session.statistics.HomeSessionFragment
import robin.vitalij.cs_go_assistant.ui.session.weapon.WeaponSessionFragment
import robin.vitalij.cs_go_assistant.ui.session.weapon.viewpager.AdapterSessionWeaponFragment
import robin.vitalij.cs_go_assistant.ui.sessionfilter.SessionFilterFragment
import robin.vitalij.cs_go_assistant.ui.setting.SettingFragment
import robin.vitalij.cs_go_assistant.ui.setting.applicationinfo.ApplicationInfoFragment
import robin.vitalij.cs_go_assistant.ui.setting.change_language.ChooseLanguageFragment
import robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsFragment
import robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.WikipediaFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.level.LevelFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.details.MapInfoDetailsFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.maps.preview.MapsInfoFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.rank.RankFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.details.WeaponInfoDetailsFragment
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.weapon.preview.PreviewWeaponInfoFragment
import robin.vitalij.cs_go_assistant.ui.splash.SplashActivity
import robin.vitalij.cs_go_assistant.ui.ticket.activity.TicketActivity
import robin.vitalij.cs_go_assistant.ui.ticket.current.CurrentTicketFragment
import robin.vitalij.cs_go_assistant.ui.ticket.help.HelpTicketFragment
import robin.vitalij.cs_go_assistant.ui.ticket.latestmember.LatestMemberTicketFragment
import robin.vitalij.cs_go_assistant.ui.ticket.past.PastTicketFragment
import robin.vitalij.cs_go_assistant.ui.ticket.viewpager.AdapterTicketFragment
import robin.vitalij.cs_go_assistant.ui.top.TopFragment
import robin.vitalij.cs_go_assistant.ui.users.UsersFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement.ViewProfileAchievementsFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.home.HomeViewProfileFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.map.ViewProfileMapFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.statistics.ViewProfileStatisticsFragment
import robin.vitalij.cs_go_assistant.ui.viewprofile.weapon.ViewProfileWeaponFragment
import robin.vitalij.cs_go_assistant.ui.weapon.WeaponFragment

@Singleton
@Component(
    modules = [
        CsGoAppModule::class,
        DatabaseModule::class,
        RepositoryModule::class,
        NetworkModule::class,
        SearchNetworkModule::class
    ]
)
interface AppComponent {

    fun inject(service: FcmService)

    // region global
    fun inject(splash: SplashActivity)
    fun inject(main: MainActivity)
    /**
     * Only parameter types matter to Dagger, so names repeated below such as profile or result are
     * harmless. Two methods with the same parameter type would fail to compile as conflicting
     * overloads.
     */
    fun inject(contact: ContactUsResultFragment)
    fun inject(result: ProfileResultFragment)
    fun inject(notFound: NotFoundPlayerResultFragment)
    fun inject(chartType: ChartTypeResultFragment)
    fun inject(top: TopResultFragment)
    fun inject(rank: RankFilterResultFragment)
    fun inject(trustFactor: TrustFactorResultFragment)
    fun inject(user: UserResultFragment)
    fun inject(rules: BasicRulesFragment)
    fun inject(commands: CommandActivity)
    /**
     * An injected field stays unset until this call has run on that instance. Reading it earlier
     * finds it uninitialized, and a lateinit property would throw.
     */
    fun inject(ticket: AdvertisingTicketDialogFragment)
    fun inject(ticket: TicketActivity)
    // endregion
    //region home fragment
    fun inject(home: HomeFragment)
    fun inject(friends: FriendsFragment)
    fun inject(achievements: AchievementsFragment)
    //endregion
    //region commands
    fun inject(history: HistoryFragment)
    fun inject(settings: SettingCommandFragment)
    fun inject(search: SearchCommandFragment)
    /**
     * Injecting an activity does not reach the fragments it hosts. CommandActivity and each
     * command fragment need their own calls, and the order of those calls does not change which
     * singleton instances they receive.
     */
    fun inject(command: CommandsMainFragment)
    fun inject(favorite: CommandsFavoriteFragment)
    fun inject(binds: CommandsBindsFragment)
    fun inject(details: DetailsCategoryCommandFragment)
    fun inject(weapon: CommandsWeaponFragment)
    fun inject(sub: SubCategoryCommandFragment)
    //endregion
    //region user profile fragment
    fun inject(profile: MapFragment)
    /**
     * Calling inject again on an instance, or on a recreated fragment object, just reassigns its
     * fields. Singleton-scoped values come back as the same objects, and unscoped ones are built
     * anew.
     */
    fun inject(profile: DetailsStatisticsFragment)
    fun inject(profile: LastMatchFragment)
    fun inject(profile: WeaponFragment)
    fun inject(profile: ChartsFragment)
    //endregion

    fun inject(profile: MapSessionFragment)
    // region map details
    fun inject(result: MapDetailsSessionFragment)
    fun inject(result: MapDetailsFragment)
    fun inject(result: MapDetailsWinRateFragment)
    //endregion

    // region weapon detail
    fun inject(result: WeaponDetailsFragment)
    fun inject(result: WeaponDetailsAccuracyFragment)
    fun inject(result: WeaponDetailsScheduleFragment)
    fun inject(result: WeaponDetailsSessionFragment)
    // endregion

    //region comparison
    fun inject(profile: ComparisonWeaponFragment)
    fun inject(profile: ComparisonStatisticsFragment)
    fun inject(profile: ComparisonSelectedFragment)
    fun inject(profile: SelectedListUserFragment)
    fun inject(profile: ComparisonMapFragment)
    fun inject(profile: AdapterComparisonFragment)
    //endregion

    //region Comparison viewpager fragment
    fun inject(profile: ComparisonManyPlayersStatisticsFragment)
    fun inject(profile: ComparisonManyPlayersWeaponFragment)
    fun inject(profile: ComparisonManyPlayersMapFragment)
    fun inject(profile: AdapterManyAccountFragment)
    //endregion

    fun inject(profile: InventoryFragment)
    fun inject(profile: InventoryDetailsFragment)
    /**
     * The activity and the fragment types above are separate targets, and each must be injected on
     * its own instance.
     */
    fun inject(inventory: InventoryDetailsActivity)
    //region setting
    fun inject(setting: SubscriptionsFragment)
    fun inject(wikipedia: WikipediaFragment)
    fun inject(setting: SettingFragment)
    fun inject(setting: SettingDetailsFragment)
    fun inject(about: ApplicationInfoFragment)
    //endregion
    // region level
    fun inject(update: ChooseLanguageFragment)
    fun inject(level: LevelFragment)
    fun inject(level: RankFragment)
    fun inject(info: MapsInfoFragment)
    fun inject(info: MapInfoDetailsFragment)
    fun inject(info: PreviewWeaponInfoFragment)
    fun inject(info: WeaponInfoDetailsFragment)
    // endregion

    // region faceit hub
    fun inject(profile: FaceitStatisticsFragment)
    /**
     * A dependency requested as Provider or Lazy is resolved when get is called, not during
     * inject, so a missing runtime precondition for it shows up at that later point.
     */
    fun inject(inventory: FaceitHistoryFragment)
    fun inject(profile: FaceitDetailsMapFragment)
    fun inject(view: PngReadDetailsFragment)
    // endregion

    // region view profile
    fun inject(home: HomeViewProfileFragment)
    fun inject(map: ViewProfileMapFragment)
    fun inject(weapon: ViewProfileWeaponFragment)
    fun inject(statistics: ViewProfileStatisticsFragment)
    fun inject(achievements: ViewProfileAchievementsFragment)
    fun inject(results: FaceitTopFragment)
    // endregion
    fun inject(results: UsersFragment)
    /**
     * Grouping comments and method order have no effect on the generated code. The order in which
     * objects are injected depends only on when each inject call runs.
     */
    fun inject(results: AdapterFaceitViewPagerFragment)
    fun inject(results: TopFragment)
    fun inject(results: GameOnlineFragment)
    fun inject(results: NewsFragment)
    fun inject(results: FaceitMapFragment)
    fun inject(result: FaceitDetailsMatchesFragment)
    fun inject(result: RecentlyPlayedGamesFragment)
    fun inject(result: SearchSteamFragment)
    fun inject(result: HomeSessionFragment)
    fun inject(result: WeaponSessionFragment)
    fun inject(result: AdapterSessionWeaponFragment)
    fun inject(result: SessionFilterFragment)
    /**
     * Ticket fragments follow the same rules as the ticket activity: each is injected on its own
     * instance, and both see the same singleton-scoped objects.
     */
    fun inject(result: CurrentTicketFragment)
    fun inject(result: PastTicketFragment)
    fun inject(result: LatestMemberTicketFragment)
    fun inject(result: HelpTicketFragment)
    fun inject(result: ScheduleWeaponFragment)
    /**
     * If a line here is removed while a class still calls inject, that call binds to a supertype's
     * overload if one exists. Otherwise the call no longer compiles.
     */
    fun inject(result: AdapterTicketFragment)
}

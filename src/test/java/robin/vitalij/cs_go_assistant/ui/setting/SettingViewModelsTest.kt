/*
 * Tests the settings, giveaway-notification, language and subscription view models with real
 * preferences, billing and ad repositories and an in-memory Room database. setUp replaces RxJava's
 * io scheduler and the Android main-thread scheduler with trampoline, so subscriptions finish on
 * the test thread before each assertion. tearDown closes the database and resets both schedulers
 * so other tests are not affected.
 */
package robin.vitalij.cs_go_assistant.ui.setting

import android.os.Looper
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.db.FaceItDataBase
import robin.vitalij.cs_go_assistant.db.entity.PlayerSession
import robin.vitalij.cs_go_assistant.db.entity.UserEntity
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.model.enums.LocaleType
import robin.vitalij.cs_go_assistant.repository.BillingRepository
import robin.vitalij.cs_go_assistant.repository.RewardedAdRepository
import robin.vitalij.cs_go_assistant.repository.UserRepository
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.repository.unity.RewardAdUnityRepository
import robin.vitalij.cs_go_assistant.repository.yandex_ads.RewardAdYandexRepository
import robin.vitalij.cs_go_assistant.ui.setting.change_language.ChooseLanguageViewModel
import robin.vitalij.cs_go_assistant.ui.setting.settingdetails.SettingDetailsViewModel
import robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsViewModel

@RunWith(RobolectricTestRunner::class)
class SettingViewModelsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is created with the test instance, before setUp runs, and each test writes the values
     * it relies on.
     */
    private val preferences = AppPreferenceManager(context)
    private lateinit var db: FaceItDataBase

    @Before
    fun setUp() {
        // Without these handlers, work scheduled on io or the main thread could finish after the
        // assertions or not at all.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        db = Room.inMemoryDatabaseBuilder(context, FaceItDataBase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun settingsShowTheStoredPlayerAndSwitchToCommands() {
        // Stores one full save for PLAYER so that the settings screen has a user to show.
        db.saveDao().insertFullUser(
            SaveUserModel(
                userEntity = UserEntity(playerId = PLAYER, userName = "s1mple"),
                lastMaps = emptyList(),
                lastWeapons = emptyList(),
                maps = emptyList(),
                weapons = emptyList(),
                session = PlayerSession(accountId = PLAYER, timestamp = 1L)
            )
        )
        // The player id is set before the view model is built, and the user-name check below
        // depends on it.
        preferences.playerId = PLAYER

        val viewModel = SettingViewModel(BillingRepository(context, preferences), UserRepository(db.userDao(), db.saveDao()), preferences)
        // Switching must store COMMANDS as the application type.
        viewModel.switchToCommands()

        assertEquals("s1mple", viewModel.user.get()!!.userName)
        assertEquals(ApplicationType.COMMANDS, preferences.applicationType)
    }

    @Test
    fun checkingPurchasesWithNoneHeldSaysThereIsNoActiveSubscription() {
        val viewModel = SettingViewModel(BillingRepository(context, preferences), UserRepository(db.userDao(), db.saveDao()), preferences)

        // With no purchases held, the check reports this through a toast and leaves isSubscription
        // false.
        viewModel.checkSubscription()

        assertEquals("You have no active subscription", ShadowToast.getTextOfLatestToast())
        assertFalse(preferences.isSubscription)
    }

    @Test
    fun giveawayNotificationSettingFollowsTheTopicRequest() {
        val viewModel = SettingDetailsViewModel(preferences)

        viewModel.changeNotificationGiveAway(true)
        // Idles the main looper so the result of the topic request has been applied before the
        // preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(preferences.notificationGiveAway)

        viewModel.changeNotificationGiveAway(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preferences.notificationGiveAway)
    }

    @Test
    fun storedLanguageIsTheOnlyOneSelected() {
        // PL is stored before the view model is built, so loadData can mark it.
        preferences.setLocale(LocaleType.PL)
        val viewModel = ChooseLanguageViewModel(preferences)

        viewModel.loadData()

        val languages = viewModel.mutableLiveData.value!!
        // Every locale is listed, in LocaleType's declaration order.
        assertEquals(LocaleType.values().toList(), languages.map { it.languageType })
        assertEquals(listOf(LocaleType.PL), languages.filter { it.isSelected }.map { it.languageType })
    }

    @Test
    fun subscribingWithoutASubscriptionSaysItIsNotAvailable() {
        val viewModel = SubscriptionsViewModel(
            preferences,
            RewardedAdRepository(context, RewardAdUnityRepository(), RewardAdYandexRepository(context))
        )
        // message starts at 0, which is never a valid resource id, so the assertion fails if
        // showMessage is never called.
        var message = 0
        viewModel.showMessage = { message = it }

        viewModel.onClick()

        // Without a subscription, the click only reports that the function is not available.
        assertEquals(R.string.no_function, message)
        assertFalse(preferences.isSubscription)
    }

    private companion object {
        const val PLAYER = "76561198034202275"
    }
}

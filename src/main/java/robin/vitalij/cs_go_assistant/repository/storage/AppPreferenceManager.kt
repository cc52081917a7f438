/*
 * Stores app settings and small pieces of state as key-value pairs in one private
 * SharedPreferences file, behind the PreferenceManager interface. Each setter opens a new editor
 * and calls apply(), which updates the in-memory values at once, writes to disk in the background
 * and reports no failure. Getters return a fixed default when a key is missing. Enum settings are
 * saved by their id and turned back through each enum's lookup, and the ticket tracker is saved as
 * Gson JSON. getIsShowAds is the only method that derives its result from two stored values.
 */
package robin.vitalij.cs_go_assistant.repository.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Date
import java.util.Locale
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.common.extensions.getLocaleType
import robin.vitalij.cs_go_assistant.model.TicketTrackerModel
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.enums.CurrencyType
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType
import robin.vitalij.cs_go_assistant.model.enums.LocaleType

@Singleton
class AppPreferenceManager(
    context: Context
) : PreferenceManager {

    /**
     * Opened in MODE_PRIVATE. Every read and write below goes through this one file.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("shared_preferences", Context.MODE_PRIVATE)


    override fun setPlayerId(playerId: String) {
        sharedPreferences.edit().putString(PLAYER_ID, playerId).apply()

    }

    override fun getPlayerId(): String {
        // The ?: fallback covers getString's nullable return, so a missing key and a null result
        // both come back as an empty string.
        return sharedPreferences.getString(PLAYER_ID, "") ?: ""
    }

    override fun setPlayerMatches(matches: Int) {
        sharedPreferences.edit().putInt(PLAYER_MATCHES, matches).apply()
    }

    override fun getPlayerMatches(): Int {
        return sharedPreferences.getInt(PLAYER_MATCHES, 0)
    }


    override fun setDeviceId(deviceId: String) {
        sharedPreferences.edit().putString(DEVICE_ID, deviceId).apply()
    }

    override fun getDeviceId(): String {
        return sharedPreferences.getString(DEVICE_ID, "") ?: ""
    }

    override fun setToken(token: String) {
        sharedPreferences.edit().putString(TOKEN, token).apply()

    }

    override fun getToken(): String {
        return sharedPreferences.getString(TOKEN, "") ?: ""
    }

    override fun setDisableAdvertising(time: Long) {
        sharedPreferences.edit().putLong(DISABLE_ADVERTISING, time).apply()

    }

    override fun getDisableAdvertising(): Long {
        // Returns 0 when never set. getIsShowAds treats any value at or before the current time, 0
        // included, as allowing ads.
        return sharedPreferences.getLong(DISABLE_ADVERTISING, 0)
    }

    override fun getIsSubscription(): Boolean {
        return sharedPreferences.getBoolean(IS_SUBSCRIPTION, false)
    }

    override fun setIsSubscription(isSubscription: Boolean) {
        sharedPreferences.edit().putBoolean(IS_SUBSCRIPTION, isSubscription).apply()
    }

    override fun setTimeAdd(date: Long) {
        sharedPreferences.edit().putLong(ADVERTISING_ADS, date).apply()
    }

    override fun getTimeAdd(): Long {
        return sharedPreferences.getLong(ADVERTISING_ADS, 0)
    }

    override fun getEstimate(): Int {
        return sharedPreferences.getInt(ESTIMATE_SIZE, 0)
    }

    override fun setEstimate(estimateSize: Int) {
        sharedPreferences.edit().putInt(ESTIMATE_SIZE, estimateSize).apply()
    }

    override fun getIsEstimate(): Boolean {
        return sharedPreferences.getBoolean(ESTIMATE_STATE_SIZE, true)
    }

    override fun setIsEstimate(isEstimate: Boolean) {
        sharedPreferences.edit().putBoolean(ESTIMATE_STATE_SIZE, isEstimate).apply()
    }

    override fun getDateLastUpdate(): Long {
        return sharedPreferences.getLong(DATE_LAST_UPDATE, 0)
    }

    override fun setDataLastUpdate(dateUpdate: Long) {
        sharedPreferences.edit().putLong(DATE_LAST_UPDATE, dateUpdate).apply()
    }

    override fun getDateLastUpdateSessionId(): Long {
        return sharedPreferences.getLong(DATE_LAST_UPDATE_SESSION_ID, 0)
    }

    override fun setDataLastUpdateSessionId(dateUpdate: Long) {
        sharedPreferences.edit().putLong(DATE_LAST_UPDATE_SESSION_ID, dateUpdate).apply()
    }

    override fun getSubscribeDialogTime(): Long {
        // The default is the current time taken on each call, so until a value is saved the result
        // changes on every read.
        return sharedPreferences.getLong(SUBSCRIBE_DIALOG_TIME, Date().time)
    }

    override fun setSubscribeDialogTime(dataUpdate: Long) {
        sharedPreferences.edit().putLong(SUBSCRIBE_DIALOG_TIME, dataUpdate).apply()
    }

    override fun setSubscriptionAccess(dataUpdate: Long) {
        sharedPreferences.edit().putLong(SUBSCRIPTION_ACCESS, dataUpdate).apply()
    }

    override fun getSubscriptionAccess(): Long {
        return sharedPreferences.getLong(SUBSCRIPTION_ACCESS, 0)
    }

    override fun getSessionId(): String {
        return sharedPreferences.getString(SESSION_ID, "") ?: ""
    }

    override fun setSessionId(sessionId: String) {
        sharedPreferences.edit().putString(SESSION_ID, sessionId).apply()
    }

    override fun setApplicationType(applicationType: ApplicationType) {
        sharedPreferences.edit().putInt(APPLICATION_TYPE, applicationType.id).apply()
    }

    override fun getApplicationType(): ApplicationType {
        // A missing key reads as STATISTICS's id before the lookup runs.
        return ApplicationType.getApplicationType(
            sharedPreferences.getInt(
                APPLICATION_TYPE,
                ApplicationType.STATISTICS.id
            )
        )
    }

    override fun setDateTicketUpdate(ticketTrackerModel: TicketTrackerModel) {
        // A new Gson instance serialises the model. getDateTicketUpdate parses the stored text
        // back into the same class.
        sharedPreferences.edit()
            .putString(TICKET_TRACKER, Gson().toJson(ticketTrackerModel).toString())
            .apply()
    }

    override fun getDateTicketUpdate(): TicketTrackerModel {
        // When nothing is stored, a default TicketTrackerModel() is serialised and then parsed
        // straight back, so the caller gets a fresh default instance instead of null.
        return Gson().fromJson(
            sharedPreferences.getString(
                TICKET_TRACKER,
                Gson().toJson(TicketTrackerModel())
            ),
            TicketTrackerModel::class.java
        )
    }

    override fun setCurrencyType(currentType: CurrencyType) {
        sharedPreferences.edit().putInt(CURRENCY_TYPE, currentType.id).apply()
    }

    override fun getCurrencyType(): CurrencyType {
        // A missing key reads as id 0 before CurrencyType's lookup runs.
        return CurrencyType.getCurrencyType(
            sharedPreferences.getInt(
                CURRENCY_TYPE,
                0
            )
        )
    }

    override fun setVersion(version: String) {
        sharedPreferences.edit().putString(VERSION, version).apply()
    }

    override fun getVersion(): String {
        return sharedPreferences.getString(VERSION, "") ?: ""
    }

    override fun setUpdate(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean(UPDATE_DATA, isChecked).apply()
    }

    override fun getUpdate(): Boolean {
        return sharedPreferences.getBoolean(UPDATE_DATA, true)
    }

    override fun setNotificationGiveAway(isNotificationGiveAway: Boolean) {
        sharedPreferences.edit()
            .putBoolean(IS_NOTIFICATION_GIVE_AWAY, isNotificationGiveAway)
            .apply()
    }

    override fun getNotificationGiveAway(): Boolean {
        return sharedPreferences.getBoolean(IS_NOTIFICATION_GIVE_AWAY, true)
    }

    override fun getIsShowAds(): Boolean {
        // Both conditions must hold. A disable time one hour ahead gives false. A disable time of
        // 0 with no saved subscription gives true.
        return getDisableAdvertising() <= Date().time && !getIsSubscription()
    }

    override fun setServer(server: String) {
        sharedPreferences.edit().putString(SERVER, server).apply()
    }

    override fun getServer(): String {
        return sharedPreferences.getString(SERVER, "EU") ?: "EU"
    }

    override fun setCountry(countryType: CountryType) {
        sharedPreferences.edit().putString(COUNTRY, countryType.id).apply()
    }

    override fun getCountry(): CountryType {
        // A missing key reads as CountryType.ALL's id before the lookup runs.
        return CountryType.getCountryType(
            sharedPreferences.getString(
                COUNTRY,
                CountryType.ALL.id
            )
        )
    }

    override fun setGameId(gameId: String) {
        sharedPreferences.edit().putString(GAME_ID, gameId).apply()
    }

    override fun getGameId(): String {
        return sharedPreferences.getString(GAME_ID, "csgo") ?: "csgo"
    }

    override fun resetFilter() {
        // Makes three separate edits, each applied on its own, and writes back the same defaults
        // the getters use for server, game id and country.
        sharedPreferences.edit().putString(SERVER, "EU").apply()
        sharedPreferences.edit().putString(GAME_ID, "csgo").apply()
        sharedPreferences.edit().putString(
            COUNTRY,
            CountryType.ALL.id
        ).apply()

    }

    override fun getGraphSizeBattlesType(): GraphSizeBattlesType {
        return GraphSizeBattlesType.getGraphSizeBattlesType(
            sharedPreferences.getInt(
                GRAPH_SIZE_BATTLES_TYPE,
                0
            )
        )
    }

    override fun setGraphSizeBattlesType(graphSizeBattlesType: GraphSizeBattlesType) {
        sharedPreferences.edit()
            .putInt(GRAPH_SIZE_BATTLES_TYPE, graphSizeBattlesType.id).apply()
    }

    override fun setShowBasicRulesDate(date: Date) {
        // Saved as epoch milliseconds. getShowBasicRulesDate returns Date(0), the start of the
        // epoch, when nothing was saved.
        sharedPreferences.edit().putLong(SHOW_BASIC_RULES_DATE, date.time).apply()
    }

    override fun getShowBasicRulesDate(): Date {
        return Date(sharedPreferences.getLong(SHOW_BASIC_RULES_DATE, 0))
    }

    override fun setLocale(localeType: LocaleType) {
        sharedPreferences.edit()
            .putString(LOCALETYPE, localeType.id).apply()
    }

    override fun getLocaleType(): LocaleType {
        // When no locale is stored, the device's default locale is converted through the
        // getLocaleType extension. The outer ?: uses that same default if getString returns null.
        return LocaleType.getLocaleType(
            sharedPreferences.getString(
                LOCALETYPE,
                Locale.getDefault().getLocaleType().id
            ) ?: Locale.getDefault().getLocaleType().id
        )
    }


    /**
     * The stored keys are these string values, not the constant names. Renaming a constant is
     * harmless, but changing a string leaves values saved under the old key unread.
     */
    companion object {
        private const val PLAYER_ID = "player_id"
        private const val PLAYER_MATCHES = "player_matches"
        private const val DEVICE_ID = "devide_id"
        private const val ADVERTISING_ADS = "advertising_ads"
        private const val ESTIMATE_SIZE = "estimate_size"
        private const val TOKEN = "token"
        private const val DISABLE_ADVERTISING = "disable_advertising"
        private const val IS_SUBSCRIPTION = "is_subscription"
        private const val DATE_LAST_UPDATE = "date_last_update"
        private const val DATE_LAST_UPDATE_SESSION_ID = "date_last_update_session_id"
        private const val SUBSCRIBE_DIALOG_TIME = "subscribe_dialog_time"
        private const val SUBSCRIPTION_ACCESS = "subscription_access"
        private const val ESTIMATE_STATE_SIZE = "estimate"
        private const val SESSION_ID = "session_id"
        private const val APPLICATION_TYPE = "application_type"
        private const val TICKET_TRACKER = "ticket_tracker"
        private const val CURRENCY_TYPE = "currency_type"
        private const val IS_NOTIFICATION_GIVE_AWAY = "is_notification_give_away"
        private const val VERSION = "version"
        private const val UPDATE_DATA = "update_date"
        private const val SERVER = "server"
        private const val GAME_ID = "game_id"
        private const val COUNTRY = "country"
        private const val LOCALETYPE = "locale_type"
        private const val GRAPH_SIZE_BATTLES_TYPE = "graph_size_battles_type"
        private const val SHOW_BASIC_RULES_DATE = "show_basic_rules_date"

    }
}

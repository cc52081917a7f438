/*
 * Declares the app's stored settings as getter and setter pairs: player identity, device and
 * session ids, advertising and subscription timers, the rating prompt, last update times, ticket
 * tracking, currency, country, locale, server, game id and chart size. Only the contract is
 * declared here; the storage itself lives in the implementing class. From Kotlin a pair reads as
 * one property only when its getter and setter share a name after get or set.
 */
package robin.vitalij.cs_go_assistant.repository.storage;

import java.util.Date;

import robin.vitalij.cs_go_assistant.model.TicketTrackerModel;
import robin.vitalij.cs_go_assistant.model.enums.ApplicationType;
import robin.vitalij.cs_go_assistant.model.enums.CountryType;
import robin.vitalij.cs_go_assistant.model.enums.CurrencyType;
import robin.vitalij.cs_go_assistant.model.enums.GraphSizeBattlesType;
import robin.vitalij.cs_go_assistant.model.enums.LocaleType;

/**
 * The app's stored settings. Written in Java so that Kotlin callers can use each pair both as a
 * property and as getX()/setX() calls.
 */
public interface PreferenceManager {

    /**
     * Id of the account the app treats as the user; UserResultViewModel compares saved accounts
     * against it and overwrites it when the user switches account.
     */
    void setPlayerId(String playerId);

    String getPlayerId();

    /**
     * Match count stored next to playerId; an account switch writes the account's matchesPlayed
     * here, cut down to an Int.
     */
    void setPlayerMatches(int matches);

    int getPlayerMatches();

    void setDeviceId(String deviceId);

    String getDeviceId();

    void setToken(String token);

    String getToken();

    void setDisableAdvertising(long time);

    long getDisableAdvertising();

    boolean getIsSubscription();

    void setIsSubscription(boolean isSubscription);

    void setTimeAdd(long date);

    long getTimeAdd();

    int getEstimate();

    void setEstimate(int estimateSize);

    boolean getIsEstimate();

    void setIsEstimate(boolean isEstimate);

    long getDateLastUpdate();

    /**
     * The getter says Date and the setter says Data, so Kotlin sees dateLastUpdate as read-only
     * and writes must call setDataLastUpdate(...) by name.
     */
    void setDataLastUpdate(long dateUpdate);

    long getDateLastUpdateSessionId();

    /**
     * Same split as above: reading is dateLastUpdateSessionId, writing is
     * setDataLastUpdateSessionId(...).
     */
    void setDataLastUpdateSessionId(long dateUpdate);

    long getSubscribeDialogTime();

    void setSubscribeDialogTime(long dataUpdate);

    void setSubscriptionAccess(long dataUpdate);

    long getSubscriptionAccess();

    String getSessionId();

    void setSessionId(String sessionId);

    void setApplicationType(ApplicationType applicationType);

    ApplicationType getApplicationType();

    void setDateTicketUpdate(TicketTrackerModel ticketTrackerModel);

    TicketTrackerModel getDateTicketUpdate();

    void setCurrencyType(CurrencyType currentType);

    CurrencyType getCurrencyType();

    void setVersion(String version);

    String getVersion();

    void setUpdate(boolean isChecked);

    boolean getUpdate();

    void setNotificationGiveAway(boolean isNotificationGiveAway);

    boolean getNotificationGiveAway();

    /**
     * No setter is declared, so Kotlin callers see isShowAds as read-only.
     */
    boolean getIsShowAds();

    void setServer(String server);

    String getServer();

    void setCountry(CountryType countryType);

    CountryType getCountry();

    void setGameId(String gameId);

    String getGameId();

    void resetFilter();

    GraphSizeBattlesType getGraphSizeBattlesType();

    void setGraphSizeBattlesType(GraphSizeBattlesType graphSizeBattlesType);

    void setShowBasicRulesDate(Date date);

    Date getShowBasicRulesDate();

    void setLocale(LocaleType localeType);

    LocaleType getLocaleType();
}

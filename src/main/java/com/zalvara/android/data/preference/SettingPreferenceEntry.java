package com.zalvara.android.data.preference;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings as kept in preferences (upgrade timers, push token state, counts, refine
 * dots, phone privacy layer). AppPreferenceHelper reads and writes it field by field; setters
 * store values as given.
 */
public class SettingPreferenceEntry implements IPreferenceEntry {

    private long searchResultUpgradeTimer;
    private long acceptedUpgradeTimer;
    private long inboxUpgradeTimer;
    private long gcmLastTokenUpdateItmeStamp;
    private String clockDelta;
    private String gcmRegistrationId;
    private String isFirstSimilar;
    private int chatCount = -1;
    private int notificationCount = -1;
    private int mostPreferenceCount = -1;
    private int maximumAllowedPhotoCount = 50;
    private int showLapsingInterestRefineDotInbox = 1;
    private int showMatchingPreferenceRefineDotInbox = 1;
    private boolean xmppUserConnected;
    private boolean showIgnoredProfiles;
    private boolean showAlreadyContacted;
    private boolean sentTokenToServer;
    private boolean appseeEnabledStatus;
    private long calroNoBannerShownTimeStamp;
    private String phoneDetailSettings;
    private Set<String> southAsianCountries = new HashSet<>();
    private String language;
    private String expiryDate;

    /** The member's settings language (sent with a search by profile id). */
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** The membership expiry date the profile detail call last reported. */
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public long getSearchResultUpgradeTimer() {
        return searchResultUpgradeTimer;
    }

    public void setSearchResultUpgradeTimer(long searchResultUpgradeTimer) {
        this.searchResultUpgradeTimer = searchResultUpgradeTimer;
    }

    public long getAcceptedUpgradeTimer() {
        return acceptedUpgradeTimer;
    }

    public void setAcceptedUpgradeTimer(long acceptedUpgradeTimer) {
        this.acceptedUpgradeTimer = acceptedUpgradeTimer;
    }

    public long getInboxUpgradeTimer() {
        return inboxUpgradeTimer;
    }

    public void setInboxUpgradeTimer(long inboxUpgradeTimer) {
        this.inboxUpgradeTimer = inboxUpgradeTimer;
    }

    public long getGcmLastTokenUpdateItmeStamp() {
        return gcmLastTokenUpdateItmeStamp;
    }

    public void setGcmLastTokenUpdateItmeStamp(long gcmLastTokenUpdateItmeStamp) {
        this.gcmLastTokenUpdateItmeStamp = gcmLastTokenUpdateItmeStamp;
    }

    public String getClockDelta() {
        return clockDelta;
    }

    public void setClockDelta(String clockDelta) {
        this.clockDelta = clockDelta;
    }

    public String getGcmRegistrationId() {
        return gcmRegistrationId;
    }

    public void setGcmRegistrationId(String gcmRegistrationId) {
        this.gcmRegistrationId = gcmRegistrationId;
    }

    public String getIsFirstSimilar() {
        return isFirstSimilar;
    }

    public void setIsFirstSimilar(String isFirstSimilar) {
        this.isFirstSimilar = isFirstSimilar;
    }

    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public int getMostPreferenceCount() {
        return mostPreferenceCount;
    }

    public void setMostPreferenceCount(int mostPreferenceCount) {
        this.mostPreferenceCount = mostPreferenceCount;
    }

    public int getMaximumAllowedPhotoCount() {
        return maximumAllowedPhotoCount;
    }

    public void setMaximumAllowedPhotoCount(int maximumAllowedPhotoCount) {
        this.maximumAllowedPhotoCount = maximumAllowedPhotoCount;
    }

    public int getShowLapsingInterestRefineDotInbox() {
        return showLapsingInterestRefineDotInbox;
    }

    public void setShowLapsingInterestRefineDotInbox(int showLapsingInterestRefineDotInbox) {
        this.showLapsingInterestRefineDotInbox = showLapsingInterestRefineDotInbox;
    }

    public int getShowMatchingPreferenceRefineDotInbox() {
        return showMatchingPreferenceRefineDotInbox;
    }

    public void setShowMatchingPreferenceRefineDotInbox(int showMatchingPreferenceRefineDotInbox) {
        this.showMatchingPreferenceRefineDotInbox = showMatchingPreferenceRefineDotInbox;
    }

    public boolean isXmppUserConnected() {
        return xmppUserConnected;
    }

    public void setXmppUserConnected(boolean xmppUserConnected) {
        this.xmppUserConnected = xmppUserConnected;
    }

    public boolean isShowIgnoredProfiles() {
        return showIgnoredProfiles;
    }

    public void setShowIgnoredProfiles(boolean showIgnoredProfiles) {
        this.showIgnoredProfiles = showIgnoredProfiles;
    }

    public boolean isShowAlreadyContacted() {
        return showAlreadyContacted;
    }

    public void setShowAlreadyContacted(boolean showAlreadyContacted) {
        this.showAlreadyContacted = showAlreadyContacted;
    }

    public boolean isSentTokenToServer() {
        return sentTokenToServer;
    }

    public void setSentTokenToServer(boolean sentTokenToServer) {
        this.sentTokenToServer = sentTokenToServer;
    }

    public boolean isAppseeEnabledStatus() {
        return appseeEnabledStatus;
    }

    public void setAppseeEnabledStatus(boolean appseeEnabledStatus) {
        this.appseeEnabledStatus = appseeEnabledStatus;
    }

    public long getCalroNoBannerShownTimeStamp() {
        return calroNoBannerShownTimeStamp;
    }

    public void setCalroNoBannerShownTimeStamp(long calroNoBannerShownTimeStamp) {
        this.calroNoBannerShownTimeStamp = calroNoBannerShownTimeStamp;
    }

    public String getPhoneDetailSettings() {
        return phoneDetailSettings;
    }

    public void setPhoneDetailSettings(String phoneDetailSettings) {
        this.phoneDetailSettings = phoneDetailSettings;
    }

    public Set<String> getSouthAsianCountries() {
        return southAsianCountries;
    }

    public void setSouthAsianCountries(Set<String> southAsianCountries) {
        this.southAsianCountries = southAsianCountries;
    }
}

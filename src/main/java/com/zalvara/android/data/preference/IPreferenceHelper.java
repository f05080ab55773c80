/*
 * Contract for the app's preference store: getters and setters for session tokens, member and
 * mobile details, drafts, counters, flags and config objects, plus reset hooks. Most getters
 * return plain values, two are LiveData for observers, and several are kotlinx Flow built with a
 * CoroutineContext the caller passes in. A getter and its setter do not always share a name, and
 * some values have only one side declared here, so check both names before assuming a pair.
 */
package com.zalvara.android.data.preference;

import androidx.lifecycle.LiveData;

import com.zalvara.android.data.network.models.DialogMessages;
import com.zalvara.android.data.network.models.dashboard.response.AppRatingLayerConfig;
import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfo;
import com.zalvara.android.data.network.models.dashboard.response.RecentlyJoinedBannerData;
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse;
import com.zalvara.android.feature.location_capture.data.location_capture.repository.dao.model.LocationCapturePreference;
import com.zalvara.android.model.daily_recommendation.DRStats;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestPreference;
import com.zalvara.android.ui.match_pool_screens_soa.model.SuggestionsData;
import com.zalvara.android.ui.profile.detail.data.Gated;
import com.zalvara.android.ui.setting.draft.CannedMessages;
import com.zalvara.android.ui.setting.draft.ConnectStatus;

import app.matches.config.GalneRioConfig;
import app.rating.AppRatingPreference;
import app.viewconfig2.ViewConfig;
import contextual.photo.LordeTorConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

import kotlin.Pair;

public interface IPreferenceHelper {
    @Retention(RetentionPolicy.SOURCE)
    @interface BinaryBoolean {}

    /**
     * Int encodings of false (0) and true (1) for values kept as ints; as interface fields they
     * are implicitly public static final.
     */
    int BINARY_FALSE = 0;
    int BINARY_TRUE = 1;

    /**
     * The separate onBeforeReset and onAfterReset hooks let an implementation do work around
     * reset; this interface itself enforces no call order among the three.
     */
    void reset();

    boolean isFirstTimeRun();

    void setIsFirstTimeRun(boolean isFirstTimeRun);

    void setOnBoardingMeetsTab(boolean isMeetsTab);

    String getSessionId();

    void setSessionId(String sessionId);

    String getEnc();

    void setEnc(String enc);

    String getEntpt();

    void setEntpt(String entpt);

    void setExpdt(String expdt);

    String getExpdt();

    String getMemberId();

    void setMemberId(String memberId);

    ViewConfig getViewConfig();

    void setViewConfig(ViewConfig viewConfig);

    FenvoVoResponse getFenvoVoResponse();

    void setFenvoVoResponse(FenvoVoResponse fenvoVoResponse);

    ConnectStatus getConnectStatus();

    /**
     * Takes the ConnectStatus type that getConnectStatus returns, although the two names differ.
     */
    void setConnectCountStatus(ConnectStatus connectStatus);

    LordeTorConfig getLordeTorConfig();

    void setLordeTorConfig(LordeTorConfig config);

    void onAfterReset();

    void onBeforeReset();

    int getAcceptCount();

    void setAcceptCount(int acceptCount);

    int getRemindCount();

    void setRemindCount(int remindCount);

    /**
     * These three drafts have no String getter; they are read back only as Flow through
     * getAcceptDraft, getRemindDraft and getConnectDraft further down.
     */
    void setAcceptDraft(String acceptDraft);

    void setRemindDraft(String remindDraft);

    void setConnectDraft(String connectDraft);

    // Last time the user was asked to update the app
    Long getAppUpdateAskedLastTime();

    /**
     * Boxed Long, so the type admits null here and from the getter; callers that unbox must handle
     * that.
     */
    void setAppUpdateAskedLastTime(Long timeInMilliSec);

    ScreeningPreferenceEntry getScreeningInfo();

    void setScreeningInfo(ScreeningPreferenceEntry screeningInfo);

    /**
     * No setter for the tooltip entry is declared in this interface.
     */
    TooltipStateEntry getTooltipStateEntry();

    /**
     * Singular setSettingInfo pairs in type with the plural getSettingsInfo.
     */
    void setSettingInfo(SettingPreferenceEntry settingInfo);

    SettingPreferenceEntry getSettingsInfo();

    void setMemberInfo(MemberPreferenceEntry memberInfo);

    MemberPreferenceEntry getMemberInfo();

    String getFcmToken();

    void setFcmToken(String fcmToken);

    void setTokenSendOnServer(boolean isSend);

    boolean isTokenSendOnServer();

    /**
     * No setter for the email id is declared; the mobile number setter is setLoginUserMobileNo
     * below.
     */
    String getLoginUserEmailId();

    String getLoginUserMobileNo();

    String getGuestToken();

    void setGuestToken(String guestToken);

    String getVerifyOtpToken();

    void setVerifyOtpToken(String verifyOtpToken);

    void setLoginUserMobileNo(String mobileNumber);

    String getAcceptMemberId();

    void setAcceptMemberId(String acceptMemberId);

    String getAcceptMemberImg();

    void setAcceptMemberImg(String memberImg);

    String getRemindMemberId();

    void setRemindMemberId(String memberId);

    String getRemindMemberImg();

    void setRemindMemberImg(String memberImg);

    String getInterestMemberId();

    void setInterestMemberId(String memberId);

    String getInterestMemberImg();

    void setInterestMemberImg(String memberImg);

    /**
     * A separate accessor pair from getLoginUserMobileNo and setLoginUserMobileNo; nothing here
     * ties the two together.
     */
    String getMobileNumber();

    void setMobileNumber(String mobileNumber);

    String getMobileCountry();

    void setMobileCountry(String mobileCountry);

    /**
     * Verified state is kept as a String, not a boolean.
     */
    String getMobileVerified();

    void setMobileVerified(String mobileVerified);

    /**
     * Returns a boxed Boolean while the setter takes a primitive, so the getter's type admits
     * null.
     */
    Boolean getHqCtaShown();

    void setHqCtaShown(boolean hqCtaShown);

    String getMobileSTDCode();

    void setMobileSTDCode(String mobileSTDCode);

    /**
     * Read-only here; no setter is declared.
     */
    String hiddenStatus();

    void saveAndroidCache(String cachedImage);

    String getAndroidCache();

    int getSwitchBackToMyLocationBalloonCounter();

    void setSwitchBackToMyLocationBalloonCounter(int counter);

    String getRegLogger();

    void setRegLogger(String loggerEmail);

    String getLoggerMobile();

    void setLoggerMobile(String loggerMobile);

    /**
     * Uses the concrete HashMap type in both directions, so callers must pass a HashMap rather
     * than any Map.
     */
    HashMap<String, String> getNotificationSettingState();

    void saveNotificationSettingState(HashMap<String, String> notificationSettingState);

    String getLoggerMemberName();

    String getLoggerDisplayName();

    //Expiring Interest
    ExpiringInterestPreference getExpiringInterestPreference();

    void setExpiringInterestPreference(ExpiringInterestPreference expiringInterest);

    /**
     * The setter name drops "Payment" compared with this getter; the next three values have
     * getters only.
     */
    String getElnoLiaPaymentOfferHeader();
    void setElnoLiaOfferHeader(String elnoLiaOfferHeader);
    String getElnoLiaPaymentLayerColor();
    String getElnoLiaPaymentBanner();
    String getElnoLiaPaymentHeader();
    boolean getWhatsappOptInStatus();
    void setWhatsappOptInStatus(boolean whatsappOptInStatus);

    /**
     * Exposed as LiveData so views can observe changes; the setter takes a plain boolean.
     */
    LiveData<Boolean> getShowPaymentStoppage();

    void setShowPaymentStoppage(boolean isOn);

    /**
     * Observable counterpart of setShowElnoLiaStrip; note the getter and setter names differ.
     */
    LiveData<Boolean> getShowPayToStrip();

    void setShowElnoLiaStrip(boolean isOn);

    void clearElnoLiaCache();

    /**
     * Two separate ElnoLiaConfigInfo slots, one general and one for the registration flow, each
     * with its own getter and setter.
     */
    ElnoLiaConfigInfo getElnoLiaStoppageInfo();

    void setElnoLiaStoppageInfo(ElnoLiaConfigInfo stoppageInfo);

    ElnoLiaConfigInfo getElnoLiaRegFlowStoppageInfo();

    void setElnoLiaRegFlowStoppageInfo(ElnoLiaConfigInfo stoppageInfo);

    boolean getNotificationGlobalSwitch();

    void setNotificationGlobalSwitch(boolean notificationGlobalSwitch);

    int getNotificationCenterUnreadCount();

    void setNotificationCenterUnreadCount(int count);

    void setBannerOfferType(String bannerOfferType);

    String getBannerOfferType();

    void setBannerOfferValue(int bannerOfferValue);

    int getBannerOfferValue();

    ExperimentPreferenceEntry getExperimentInfo();

    void setExperimentInfo(ExperimentPreferenceEntry experimentPreferenceEntry);

    void setDateOfBirthFormat(String format);

    String getDateOfBirthFormat();

    String getGalraVoStatus();

    void setGalraVoStatus(String status);

    String getPaymentSessionId();

    void setPaymentSessionId(String trackerId);

    String getPaymentTrackingId();

    void setPaymentTrackingId(String trackingId);

    String getPaymentSupportContactNo();

    void setPaymentSupportContactNo(String supportContactNo);

    AppRatingLayerConfig getAppRatingConfig();

    void setAppRatingConfig(AppRatingLayerConfig appRatingLayerConfig);

    AppRatingPreference getAppRatingPreference();

    void setAppRatingPreference(AppRatingPreference appRatingPreference);

    String getShieldType();

    void setShieldType(String shieldType);

    String getVideoSettingConfig();

    void setVideoSettingConfig(String videoSettingConfig);

    /**
     * The same name is overloaded: the no-argument form reads the Gated data, the one-argument
     * form writes it.
     */
    Gated rvGatedBannerData();

    void rvGatedBannerData(Gated gated);

    void setDRStats(DRStats stats);

    DRStats getDRStats();

    /**
     * Besides setDRStats, clearDRStats is its own call, so clearing need not go through the setter
     * with null.
     */
    void clearDRStats();

    DialogMessages getDraftedMessages();

    /**
     * Plural getter pairs with the singular setPhotoToBeUpload; both use a List of String.
     */
    List<String> getPhotosToBeUpload();

    void setPhotoToBeUpload(List<String> photosToBeUpload);

    void setDraftedMessages(DialogMessages messages);

    GalneRioConfig getGalneRioConfig();

    void setGalneRioConfig(GalneRioConfig config);

    void setPushDuration(long millis);

    long getPushDuration();

    void saveNearMeCoachMark(boolean shouldShow);

    /**
     * Both this getter and isNearMeManualEnabled return boxed Boolean, so their types admit null.
     */
    Boolean getNearMeCoachMark();

    void setNearMeManual(Boolean isNearMe);

    Boolean isNearMeManualEnabled();

    LocationCapturePreference getLocationCaptureConfig();

    void setLocationCaptureConfig(LocationCapturePreference config);

    String getAadharConsent();

    void setAadharConsent(String aadharConsentString);

    /**
     * The setter takes a raw List but the getter returns a String, so the stored form is whatever
     * the implementation turns the list into.
     */
    String getAadharVerifiedProofs();

    void setAadharVerifiedProofs(List aadharVerifiedProofsList);

    void setGAID(String gaid);

    String getGAID();

    // time the email verification dock was last shown
    long getEmailVerificationDockShownTimeStamp();

    void setEmailVerificationDockShownTimeStamp(long timeStampAsLong);

    /**
     * Returns a String, not a boolean, and its setter is named setAreAllPermissionGranted.
     */
    String areAllPermissionGrantedForZalvaraMeet();

    void setAreAllPermissionGranted(String allPermissionGranted);

    String getAbcToken();
    void setAbcToken(String abcToken);
    /**
     * Here the "should" name is the setter and forceTrackPermission is the getter.
     */
    void shouldForceTrackPermission(boolean shouldForceTrack);
    boolean forceTrackPermission();

    void saveSuggestionsLimits(SuggestionsData data);
    /**
     * Each Flow getter takes a CoroutineContext whose use is left to the implementation; the two
     * limits are written together through saveSuggestionsLimits.
     */
    Flow<Integer> getSuggestionsLimitForL1Screen(CoroutineContext scope);
    Flow<Integer> getSuggestionsLimitForL2Screen(CoroutineContext scope);
    /**
     * Returns a Kotlin Pair of two Integers; this interface does not say which component is which.
     */
    Pair<Integer, Integer> getTotalContactQuota();

    /**
     * Pairs in name with setOnBoardingMeetsTab near the top of the interface.
     */
    boolean getOnBoardingMeetsTab();
    Flow<String> getFenteRioEventPasses(CoroutineContext scope);
    void setFenteRioEventPasses(String get_zalvara_live_event_passes);
    /**
     * Two distinct Flow methods with similar names, separate from the plain getVideoSettingConfig
     * above.
     */
    Flow<String> getVideoSettingConfigAsFlow(CoroutineContext scope);

    Flow<String> getVideoSettingAsFlow(CoroutineContext scope);

    void setZalvaraMeetSettings(String zalvaraMeetSettings);

    String getZalvaraMeetSettings();

    void setHasCalledMeetAPIOnce(boolean hasCalledFlag);

    boolean getHasCalledMeetAPIOnce();
    void setShouldShowTooltipForSwitcher(boolean shouldShow);
    boolean shouldShowTooltipForSwitcher();
    void setUnreadVideoCallProfilesCount(int count);
    int getUnreadVideoCallProfilesCount();
    void setUnreadVoiceCallProfilesCount(int count);
    int getUnreadVoiceCallProfilesCount();
    void setZalvaraMeetCustomSlots(String slots);
    String getZalvaraMeetCustomSlots();
    void setNewMatchesBannerData(RecentlyJoinedBannerData bannerData);
    RecentlyJoinedBannerData getNewMatchesBannerData();
    Flow<String> getAcceptDraft(CoroutineContext scope);
    Flow<String> getRemindDraft(CoroutineContext scope);

    Flow<String> getConnectDraft(CoroutineContext scope);
    /**
     * These two Flow values have no setter declared in this interface.
     */
    Flow<String> getEditBeforeConnect(CoroutineContext scope);

    Flow<String> getMemberPhotoStatusInfo(CoroutineContext scope);

    boolean canShowFree2FreeDraftLayer();

    void setCanShowFree2FreeDraftLayer(boolean doShow);

    boolean getHasShownOneTouchPremiumIndicator();

    void setHasShownOneTouchPremiumIndicator(boolean hasShown);

    /**
     * Flow counterpart of the plain getFenvoVoResponse getter.
     */
    Flow<FenvoVoResponse> getFenvoVoResponseAsFlow(CoroutineContext scope);

    /**
     * Overloaded: this form emits Strings as a Flow, while the no-argument form below returns a
     * List of CannedMessages.
     */
    Flow<String> getCannedMessages(CoroutineContext scope);

    void saveCannedMessages(List<CannedMessages> messages);

    List<CannedMessages> getCannedMessages();

    int getMinCharForPlacesHit();

    void setMinCharForPlacesHit(int charLength);
    Flow<String> getPhoneSettingLayerInfo(CoroutineContext scope);

    String getAppListingHash();

    void setAppListingHash(String appListingHash);

    int getInterestCount();

    void setInterestCount(int interestCount);

    boolean isMostPreferredEnabled();

    void setMostPreferredEnabled(boolean enabled);

    /**
     * Asymmetric: the getter takes a key, but the setter takes a single String and no key.
     */
    String getPreference(String key);

    void setPreference(String preference);

    int getUnreadFilteredRecentChatCount();

    void setUnreadFilteredRecentChatCount(int count);

    int getUnreadTotalRecentChatCount();

    void setUnreadTotalRecentChatCount(int count);

    boolean shouldShowInboxAnimation();

    void setShouldShowInboxAnimation(boolean shouldShow);

    /**
     * Write-only here; no getter is declared for this flag.
     */
    void setShouldShowWhatsappOptInLayer(boolean shouldShow);

    /**
     * Generic single-method interface, so it can be a lambda target; no method of
     * IPreferenceHelper takes or returns it.
     */
    interface IOnChangeCallback<V> {
        void onChange(V value);
    }
}

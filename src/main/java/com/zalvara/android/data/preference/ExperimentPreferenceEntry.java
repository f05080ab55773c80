package com.zalvara.android.data.preference;

/**
 * The member's experiment buckets as kept in preferences: one bucket name ("A", "B", ...) per
 * experiment, or "" when none is stored. AppPreferenceHelper reads and writes it field by field.
 */
public class ExperimentPreferenceEntry implements IPreferenceEntry {

    private String experimentTrackEvent;
    private String experimentWhatsappeAB;
    private String experimentOTP;
    private String experimentPremiumCarousal;
    private String experimentJustPayAB;
    private String experimentJustPayCards;
    private String experimentJustPayNetbanking;
    private String experimentUpgradeUi;
    private String inboxResponseMode;
    private String experimentUpgradePageNewUi;
    private String experimentAcceptCelebration;
    private String experimentNewMatches;
    private String matchesCard2;
    private String experimentUpgradeFeatureUi;
    private String experimentDrWithNewUIAndSOAProfile;
    private String experimentPaytm;
    private String experimentNewMatchesTitleChange;
    private String rvGating;
    private String experimentRegSplitAB;
    private String experimentInboxTwoCta;
    private String experimentInboxListingBehaviour;
    private String experimentMelbeLixLimit;
    private String experimentInboxDeclineButtonName;
    private String whatsappCta;
    private String experimentQRMessageState;

    public String getExperimentTrackEvent() {
        return experimentTrackEvent;
    }

    public void setExperimentTrackEvent(String experimentTrackEvent) {
        this.experimentTrackEvent = experimentTrackEvent;
    }

    public String getExperimentWhatsappeAB() {
        return experimentWhatsappeAB;
    }

    public void setExperimentWhatsappeAB(String experimentWhatsappeAB) {
        this.experimentWhatsappeAB = experimentWhatsappeAB;
    }

    public String getExperimentOTP() {
        return experimentOTP;
    }

    public void setExperimentOTP(String experimentOTP) {
        this.experimentOTP = experimentOTP;
    }

    public String getExperimentPremiumCarousal() {
        return experimentPremiumCarousal;
    }

    public void setExperimentPremiumCarousal(String experimentPremiumCarousal) {
        this.experimentPremiumCarousal = experimentPremiumCarousal;
    }

    public String getExperimentJustPayAB() {
        return experimentJustPayAB;
    }

    public void setExperimentJustPayAB(String experimentJustPayAB) {
        this.experimentJustPayAB = experimentJustPayAB;
    }

    public String getExperimentJustPayCards() {
        return experimentJustPayCards;
    }

    public void setExperimentJustPayCards(String experimentJustPayCards) {
        this.experimentJustPayCards = experimentJustPayCards;
    }

    public String getExperimentJustPayNetbanking() {
        return experimentJustPayNetbanking;
    }

    public void setExperimentJustPayNetbanking(String experimentJustPayNetbanking) {
        this.experimentJustPayNetbanking = experimentJustPayNetbanking;
    }

    public String getExperimentUpgradeUi() {
        return experimentUpgradeUi;
    }

    public void setExperimentUpgradeUi(String experimentUpgradeUi) {
        this.experimentUpgradeUi = experimentUpgradeUi;
    }

    public String getInboxResponseMode() {
        return inboxResponseMode;
    }

    public void setInboxResponseMode(String inboxResponseMode) {
        this.inboxResponseMode = inboxResponseMode;
    }

    public String getExperimentUpgradePageNewUi() {
        return experimentUpgradePageNewUi;
    }

    public void setExperimentUpgradePageNewUi(String experimentUpgradePageNewUi) {
        this.experimentUpgradePageNewUi = experimentUpgradePageNewUi;
    }

    public String getExperimentAcceptCelebration() {
        return experimentAcceptCelebration;
    }

    public void setExperimentAcceptCelebration(String experimentAcceptCelebration) {
        this.experimentAcceptCelebration = experimentAcceptCelebration;
    }

    public String getExperimentNewMatches() {
        return experimentNewMatches;
    }

    public void setExperimentNewMatches(String experimentNewMatches) {
        this.experimentNewMatches = experimentNewMatches;
    }

    public String getMatchesCard2() {
        return matchesCard2;
    }

    public void setMatchesCard2(String matchesCard2) {
        this.matchesCard2 = matchesCard2;
    }

    public String getExperimentUpgradeFeatureUi() {
        return experimentUpgradeFeatureUi;
    }

    public void setExperimentUpgradeFeatureUi(String experimentUpgradeFeatureUi) {
        this.experimentUpgradeFeatureUi = experimentUpgradeFeatureUi;
    }

    public String getExperimentDrWithNewUIAndSOAProfile() {
        return experimentDrWithNewUIAndSOAProfile;
    }

    public void setExperimentDrWithNewUIAndSOAProfile(String experimentDrWithNewUIAndSOAProfile) {
        this.experimentDrWithNewUIAndSOAProfile = experimentDrWithNewUIAndSOAProfile;
    }

    public String getExperimentPaytm() {
        return experimentPaytm;
    }

    public void setExperimentPaytm(String experimentPaytm) {
        this.experimentPaytm = experimentPaytm;
    }

    public String getExperimentNewMatchesTitleChange() {
        return experimentNewMatchesTitleChange;
    }

    public void setExperimentNewMatchesTitleChange(String experimentNewMatchesTitleChange) {
        this.experimentNewMatchesTitleChange = experimentNewMatchesTitleChange;
    }

    public String getRvGating() {
        return rvGating;
    }

    public void setRvGating(String rvGating) {
        this.rvGating = rvGating;
    }

    public String getExperimentRegSplitAB() {
        return experimentRegSplitAB;
    }

    public void setExperimentRegSplitAB(String experimentRegSplitAB) {
        this.experimentRegSplitAB = experimentRegSplitAB;
    }

    public String getExperimentInboxTwoCta() {
        return experimentInboxTwoCta;
    }

    public void setExperimentInboxTwoCta(String experimentInboxTwoCta) {
        this.experimentInboxTwoCta = experimentInboxTwoCta;
    }

    public String getExperimentInboxListingBehaviour() {
        return experimentInboxListingBehaviour;
    }

    public void setExperimentInboxListingBehaviour(String experimentInboxListingBehaviour) {
        this.experimentInboxListingBehaviour = experimentInboxListingBehaviour;
    }

    public String getExperimentMelbeLixLimit() {
        return experimentMelbeLixLimit;
    }

    public void setExperimentMelbeLixLimit(String experimentMelbeLixLimit) {
        this.experimentMelbeLixLimit = experimentMelbeLixLimit;
    }

    public String getExperimentInboxDeclineButtonName() {
        return experimentInboxDeclineButtonName;
    }

    public void setExperimentInboxDeclineButtonName(String experimentInboxDeclineButtonName) {
        this.experimentInboxDeclineButtonName = experimentInboxDeclineButtonName;
    }

    public String getWhatsappCta() {
        return whatsappCta;
    }

    public void setWhatsappCta(String whatsappCta) {
        this.whatsappCta = whatsappCta;
    }

    public String getExperimentQRMessageState() {
        return experimentQRMessageState;
    }

    public void setExperimentQRMessageState(String experimentQRMessageState) {
        this.experimentQRMessageState = experimentQRMessageState;
    }
}

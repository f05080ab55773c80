package model;

/**
 * The two credential values the app hands to the calling SDK's init: the primary value (the
 * customer id) and the secondary value (the app id). They are stored in the app details table.
 */
public class MatchPoolSelectionBaseViewModel {

    private final String primaryValue;
    private final String secondaryValue;

    public MatchPoolSelectionBaseViewModel(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue == null ? "" : primaryValue;
        this.secondaryValue = secondaryValue == null ? "" : secondaryValue;
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }
}

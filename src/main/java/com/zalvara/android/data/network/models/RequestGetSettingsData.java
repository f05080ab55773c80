package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The member's account settings as the settings screen reads them: whether the profile is hidden
 * (and until when) and who may see the horoscope, as a list of privacy options of which one is
 * selected.
 */
public class RequestGetSettingsData {

    @SerializedName("hide_delete")
    private HideDelete hide_delete;
    @SerializedName("horoscope_status")
    private HoroscopeStatus horoscope_status;

    public HideDelete getHide_delete() {
        return hide_delete;
    }

    public HoroscopeStatus getHoroscope_status() {
        return horoscope_status;
    }

    /** Hide-profile state: the date the profile stays hidden until, empty when it is shown. */
    public static class HideDelete {
        @SerializedName("hide_profile_till_date")
        private String hide_profile_till_date;

        public String getHide_profile_till_date() {
            return hide_profile_till_date;
        }
    }

    /** Who may see the horoscope: the options, the member's choice marked selected. */
    public static class HoroscopeStatus {
        @SerializedName("privacy")
        private ArrayList<PrivacySettingItem> privacyItemList;

        public ArrayList<PrivacySettingItem> getPrivacyItemList() {
            return privacyItemList == null ? new ArrayList<>() : privacyItemList;
        }
    }

    /**
     * One privacy option: the label shown, the value sent to the server, and whether it is the
     * member's current choice.
     */
    public static class PrivacySettingItem {
        @SerializedName("label")
        private String label;
        @SerializedName("value")
        private String value;
        @SerializedName("selected")
        private boolean selected;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

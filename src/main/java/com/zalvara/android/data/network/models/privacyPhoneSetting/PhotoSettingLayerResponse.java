package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

/**
 * The phone-settings part of the settings batch answer: the phone number privacy options.
 */
public class PhotoSettingLayerResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("privacy_phone_settings")
        private PrivacyPhoneSettingsLayer privacyPhoneSettingsLayer;

        public PrivacyPhoneSettingsLayer getPrivacyPhoneSettingsLayer() {
            return privacyPhoneSettingsLayer;
        }
    }
}

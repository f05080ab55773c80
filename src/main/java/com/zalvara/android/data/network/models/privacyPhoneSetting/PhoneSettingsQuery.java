package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

/**
 * Query of the phone privacy options read: the field set (privacy_phone_settings) and the member's profile id.
 */
public class PhoneSettingsQuery {

    @SerializedName("fieldset")
    private String fieldset;

    @SerializedName("profileid")
    private String profileid;

    public String getFieldset() {
        return fieldset;
    }

    public void setFieldset(String fieldset) {
        this.fieldset = fieldset;
    }

    public String getProfileid() {
        return profileid;
    }

    public void setProfileid(String profileid) {
        this.profileid = profileid;
    }
}

package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

/**
 * Query of a preferences read in the settings batch: the field set wanted (inbox, privacy) and the member's profile id.
 */
public class PrivacyQuery {

    @SerializedName("fieldset")
    private String fieldset;

    @SerializedName("profileids")
    private String profileids;

    public String getFieldset() {
        return fieldset;
    }

    public void setFieldset(String fieldset) {
        this.fieldset = fieldset;
    }

    public String getProfileids() {
        return profileids;
    }

    public void setProfileids(String profileids) {
        this.profileids = profileids;
    }
}

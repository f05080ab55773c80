/*
 * Maps the expiry_days JSON value as a string; the getter returns null both when the key is absent
 * and when the server sends the literal text "null".
 */
package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InboxExpiryModel {
    @SerializedName("expiry_days")
    @Expose
    private String expiryDays;

    public String getExpiryDays() {
        if ("null".equals(expiryDays)){
            return null;
        }
        return expiryDays;
    }

    public void setExpiryDays(String expiryDays) {
        this.expiryDays = expiryDays;
    }
}

package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * The account settings response: a status ("200" on success) and the member's settings.
 */
public class RequestGetSettingsnModel {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private RequestGetSettingsData data;

    public String getStatus() {
        return status;
    }

    public RequestGetSettingsData getData() {
        return data;
    }
}

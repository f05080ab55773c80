package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

/**
 * The phone privacy options read in the settings batch: HTTP method, relative URL and query.
 */
public class PhoneSettings {

    @SerializedName("method")
    private String method;

    @SerializedName("relative_url")
    private String relativeUrl;

    @SerializedName("query")
    private PhoneSettingsQuery query;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public void setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }

    public PhoneSettingsQuery getQuery() {
        return query;
    }

    public void setQuery(PhoneSettingsQuery query) {
        this.query = query;
    }
}

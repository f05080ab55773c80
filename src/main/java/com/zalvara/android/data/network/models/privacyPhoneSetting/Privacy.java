package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

/**
 * One preferences read in the settings batch: HTTP method, relative URL and query.
 */
public class Privacy {

    @SerializedName("method")
    private String method;

    @SerializedName("relative_url")
    private String relativeUrl;

    @SerializedName("query")
    private PrivacyQuery query;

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

    public PrivacyQuery getQuery() {
        return query;
    }

    public void setQuery(PrivacyQuery query) {
        this.query = query;
    }
}

package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Batch part that reads profiles (relative_url /profiles/{id}).
 */
public class Profiles {

    @SerializedName("method")
    private String method = "get";

    @SerializedName("relative_url")
    private String relativeUrl;

    @SerializedName("query")
    private Query query;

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

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }
}

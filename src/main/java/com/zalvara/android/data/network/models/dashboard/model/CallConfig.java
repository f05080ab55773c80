package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Batch part that reads the user config for the fieldsets in its query.
 */
public class CallConfig {

    @SerializedName("method")
    private String method = "get";

    @SerializedName("relative_url")
    private String relativeUrl;

    @SerializedName("query")
    private Query_ query;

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

    public Query_ getQuery() {
        return query;
    }

    public void setQuery(Query_ query) {
        this.query = query;
    }
}

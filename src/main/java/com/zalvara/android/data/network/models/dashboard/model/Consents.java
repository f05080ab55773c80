package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Batch part that reads the member's consents.
 */
public class Consents {

    @SerializedName("method")
    private String method = "get";

    @SerializedName("relative_url")
    private String relativeUrl;

    @SerializedName("query")
    private ConsentQuery query;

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

    public ConsentQuery getQuery() {
        return query;
    }

    public void setQuery(ConsentQuery query) {
        this.query = query;
    }
}

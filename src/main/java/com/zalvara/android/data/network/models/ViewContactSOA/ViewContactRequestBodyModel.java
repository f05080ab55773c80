package com.zalvara.android.data.network.models.ViewContactSOA;

import com.google.gson.annotations.SerializedName;

/**
 * Batch part that reads a profile's contact details: method and relative_url (with its query string).
 */
public class ViewContactRequestBodyModel {

    @SerializedName("method")
    private String method;

    @SerializedName("relative_url")
    private String relativeUrl;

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
}

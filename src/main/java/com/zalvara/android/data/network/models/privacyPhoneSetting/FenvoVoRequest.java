package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

/**
 * The auto-subscription read in the settings batch: HTTP method and relative URL.
 */
public class FenvoVoRequest {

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

package com.zalvara.android.ui.on_boarding.model;

import com.google.gson.annotations.SerializedName;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;

/**
 * One entry of the onboarding interests batch (the /api/batch body, keyed by profile): the request
 * the batch makes on the member's behalf, its method, relative URL and body.
 */
public class OnBoardingSentInterestRequestBodyModel {

    @SerializedName("method")
    private String method;

    @SerializedName("relative_url")
    private String relativeUrl;

    @SerializedName("body")
    private SaveRequestRawReqestModel body;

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

    public SaveRequestRawReqestModel getBody() {
        return body;
    }

    public void setBody(SaveRequestRawReqestModel body) {
        this.body = body;
    }
}

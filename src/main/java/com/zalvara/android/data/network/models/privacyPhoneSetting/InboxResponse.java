/*
 * Gson model for the inbox section of the phone-settings response, holding a status code, a list
 * of InboxDataModel entries and a request count.
 */
package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InboxResponse {
    /**
     * Boxed Integer, so a missing code reads as null rather than 0; requestCount behaves the same
     * way.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Stays null when the JSON has no data key, and getData returns that null as is.
     */
    @SerializedName("data")
    @Expose
    private List<InboxDataModel> data = null;
    @SerializedName("request_count")
    @Expose
    private Integer requestCount;

    public Integer getCode() {
        return code;
    }

    public List<InboxDataModel> getData() {
        return data;
    }

    public Integer getRequestCount() {
        return requestCount;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<InboxDataModel> data) {
        this.data = data;
    }

    public void setRequestCount(Integer requestCount) {
        this.requestCount = requestCount;
    }
}

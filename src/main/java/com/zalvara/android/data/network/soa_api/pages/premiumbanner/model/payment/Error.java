/*
 * Holds an error's description and error_msg text, mapped from those JSON keys by Gson. Within
 * this package and wherever it is imported, the simple name Error means this class rather than
 * java.lang.Error.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public String getDescription() {
        return description;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}

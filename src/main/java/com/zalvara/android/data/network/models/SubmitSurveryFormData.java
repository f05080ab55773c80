package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a submitted satisfaction survey.
 */
public class SubmitSurveryFormData {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}

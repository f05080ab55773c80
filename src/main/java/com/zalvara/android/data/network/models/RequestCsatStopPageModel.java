package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The satisfaction stop page the server asks for: its status and the survey it belongs to.
 */
public class RequestCsatStopPageModel implements Serializable {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    public Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        @SerializedName("survey_no")
        public String survey_no;
    }
}

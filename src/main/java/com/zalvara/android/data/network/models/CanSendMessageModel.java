package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the "can this member message that profile" check: data.allowed ("true"/"Y" when the
 * message may be sent) and data.code, the reason code the chat screen acts on when it may not.
 */
public class CanSendMessageModel {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("allowed")
        private String allowed;

        @SerializedName("code")
        private String code;

        public String getAllowed() {
            return allowed;
        }

        public String getCode() {
            return code;
        }
    }
}

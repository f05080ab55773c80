package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to saving the account settings: "200" on success (with the new expiry value), "101" on
 * failure with an error whose status value "98" means the session is no longer valid.
 */
public class PostSettingsModel {

    @SerializedName("postsettingsstatus")
    private String postsettingsstatus;
    @SerializedName("expdt")
    private String expdt;
    @SerializedName("data")
    private Data data;

    public String getPostsettingsstatus() {
        return postsettingsstatus;
    }

    public String getExpdt() {
        return expdt;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("error")
        private Error error;

        public Error getError() {
            return error;
        }
    }

    public static class Error {
        @SerializedName("status_val")
        private String status_val;

        public String getStatus_val() {
            return status_val;
        }
    }
}

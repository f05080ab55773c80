package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the offline-payment OTP calls: how many OTPs have been sent so far ("attempt").
 */
public class SendOtpData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("attempt")
        private int attempt;

        public int getAttempt() {
            return attempt;
        }

        public void setAttempt(int attempt) {
            this.attempt = attempt;
        }
    }
}

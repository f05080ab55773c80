package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The net-banking bank list: all banks and the top banks, each keyed by bank code with the bank's
 * name as value, and the expiry value the app keeps.
 */
public class BanksModel {

    @SerializedName("status")
    private String status;
    @SerializedName("expdt")
    private String expdt;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getExpdt() {
        return expdt;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("banks")
        private Map<String, String> banks;
        @SerializedName("topbanks")
        private Map<String, String> topbanks;

        public Map<String, String> getBanks() {
            return banks;
        }

        public Map<String, String> getTopbanks() {
            return topbanks;
        }
    }
}

package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer holding the net-banking banks ("netbanking_banks").
 */
public class NetBankingData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("netbanking_banks")
        private List<NetbankingBank> netbankingBanks;

        public List<NetbankingBank> getNetbankingBanks() {
            return netbankingBanks;
        }
    }
}

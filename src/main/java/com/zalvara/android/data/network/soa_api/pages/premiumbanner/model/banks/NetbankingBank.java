package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks;

import com.google.gson.annotations.SerializedName;

/**
 * One bank offered for net banking.
 */
public class NetbankingBank {

    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_code")
    private String bankCode;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }
}

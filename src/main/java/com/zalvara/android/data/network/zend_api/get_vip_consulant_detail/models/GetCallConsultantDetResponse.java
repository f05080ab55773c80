package com.zalvara.android.data.network.zend_api.get_vip_consulant_detail.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the VIP consultant details call: the status and the consultant.
 */
public class GetCallConsultantDetResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private GetCallConsultantDetResponseData data;

    public int getStatus() {
        return status;
    }

    public GetCallConsultantDetResponseData getData() {
        return data;
    }
}

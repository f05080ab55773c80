package com.zalvara.android.data.network.zend_api.get_vip_consulant_detail.models;

import com.google.gson.annotations.SerializedName;

/**
 * The VIP consultant assigned to the member: the name and the number shown to call them on.
 */
public class GetCallConsultantDetResponseData {

    @SerializedName("name")
    private String name;

    @SerializedName("contactno")
    private String contactno;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactno() {
        return contactno;
    }

    public void setContactno(String contactno) {
        this.contactno = contactno;
    }
}

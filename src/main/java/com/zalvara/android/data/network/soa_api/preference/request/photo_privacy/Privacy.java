package com.zalvara.android.data.network.soa_api.preference.request.photo_privacy;

import com.google.gson.annotations.SerializedName;

/**
 * The privacy preferences sent in an update: who may see the member's phone number (the value of
 * the chosen privacy option). A field left null is not sent, so only the changed preference goes.
 */
public class Privacy {

    @SerializedName("phone")
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** Who may see the member's photos (the value of the chosen photo privacy option). */
    @SerializedName("photo")
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}

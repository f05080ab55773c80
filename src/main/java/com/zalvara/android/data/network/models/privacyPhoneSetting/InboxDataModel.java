/*
 * Maps one entry of an inbox response's data list, reading the JSON key inbox into an
 * InboxExpiryModel through Gson.
 */
package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InboxDataModel {
    @SerializedName("inbox")
    @Expose
    private InboxExpiryModel inboxExpiryModel;

    public InboxExpiryModel getInboxExpiryModel() {
        return inboxExpiryModel;
    }

    public void setInboxExpiryModel(InboxExpiryModel inboxExpiryModel) {
        this.inboxExpiryModel = inboxExpiryModel;
    }
}

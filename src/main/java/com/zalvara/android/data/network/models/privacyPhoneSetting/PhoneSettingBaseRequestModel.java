/*
 * Request body grouping up to four settings sections under the JSON keys auto_subscription,
 * privacy, phone_settings and inbox. With Gson's default settings, a section left null is omitted,
 * so a request carries only the sections it sets.
 */
package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneSettingBaseRequestModel {

    @SerializedName("auto_subscription")
    @Expose
    private FenvoVoRequest fenvoVoRequest;
    @SerializedName("privacy")
    @Expose
    private Privacy privacy;
    @SerializedName("phone_settings")
    @Expose
    private PhoneSettings phoneSettings;
    /**
     * The inbox section reuses the Privacy type, so it serializes with the same shape as the
     * privacy section.
     */
    @SerializedName("inbox")
    @Expose
    private Privacy inbox;


    /**
     * getFenvoVo and setFenvoVo read and write the section mapped to auto_subscription.
     */
    public FenvoVoRequest getFenvoVo() {
        return fenvoVoRequest;
    }

    public Privacy getInbox() {
        return inbox;
    }

    public PhoneSettings getPhoneSettings() {
        return phoneSettings;
    }

    public Privacy getPrivacy() {
        return privacy;
    }

    public void setFenvoVo(FenvoVoRequest fenvoVoRequest) {
        this.fenvoVoRequest = fenvoVoRequest;
    }

    public void setInbox(Privacy inbox) {
        this.inbox = inbox;
    }

    public void setPhoneSettings(PhoneSettings phoneSettings) {
        this.phoneSettings = phoneSettings;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }
}

/*
 * Response counterpart of PhoneSettingBaseRequestModel: the same four JSON keys map to response
 * types, with auto_subscription wrapped in GenericData, privacy read as PrivacyResponse,
 * phone_settings as PhotoSettingLayerResponse and inbox as InboxResponse.
 */
package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvara.android.data.network.soa_api.base.GenericData;

public class PhoneSettingBaseResponse {

    @SerializedName("auto_subscription")
    private GenericData<FenvoVoResponse> fenvoVoResponse;
    @SerializedName("privacy")
    @Expose
    private PrivacyResponse privacy;
    /**
     * The phone_settings key maps to PhotoSettingLayerResponse, not to the PhoneSettings type used
     * for the same key in the request.
     */
    @SerializedName("phone_settings")
    @Expose
    private PhotoSettingLayerResponse phoneSettings;
    @SerializedName("inbox")
    @Expose
    private InboxResponse inbox;


    public GenericData<FenvoVoResponse> getFenvoVoResponse() {
        return fenvoVoResponse;
    }

    public InboxResponse getInbox() {
        return inbox;
    }

    public PhotoSettingLayerResponse getPhoneSettings() {
        return phoneSettings;
    }

    public PrivacyResponse getPrivacy() {
        return privacy;
    }

    public void setFenvoVoResponse(GenericData<FenvoVoResponse> fenvoVoResponse) {
        this.fenvoVoResponse = fenvoVoResponse;
    }

    public void setInbox(InboxResponse inbox) {
        this.inbox = inbox;
    }

    public void setPhoneSettings(PhotoSettingLayerResponse phoneSettings) {
        this.phoneSettings = phoneSettings;
    }

    public void setPrivacy(PrivacyResponse privacy) {
        this.privacy = privacy;
    }
}

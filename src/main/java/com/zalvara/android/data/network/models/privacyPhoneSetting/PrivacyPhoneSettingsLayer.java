package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Who may see the member's phone number: the options and the ids of those shown disabled. Stored
 * as JSON in the preferences as well.
 */
public class PrivacyPhoneSettingsLayer {

    @SerializedName("list")
    private List<ListData> list;
    @SerializedName("disabled")
    private List<String> disabled;

    public List<ListData> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListData> list) {
        this.list = list;
    }

    public List<String> getDisabled() {
        return disabled == null ? new ArrayList<>() : disabled;
    }
}

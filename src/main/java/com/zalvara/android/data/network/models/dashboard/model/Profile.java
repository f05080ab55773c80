package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The profile fieldsets asked for (account, basic, ...).
 */
public class Profile {

    @SerializedName("fieldset")
    private List<String> fieldset;

    public List<String> getFieldset() {
        return fieldset;
    }

    public void setFieldset(List<String> fieldset) {
        this.fieldset = fieldset;
    }
}

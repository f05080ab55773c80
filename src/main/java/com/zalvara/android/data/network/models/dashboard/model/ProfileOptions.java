package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Options of the profile part of a batch query: the fieldsets asked for.
 */
public class ProfileOptions {

    @SerializedName("fieldset")
    private List<String> fieldset;

    public List<String> getFieldset() {
        return fieldset;
    }

    public void setFieldset(List<String> fieldset) {
        this.fieldset = fieldset;
    }
}

package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * The derived fieldset asked for with a profile (e.g. profile_fields).
 */
public class Derived {

    @SerializedName("fieldset")
    private String fieldset;

    public String getFieldset() {
        return fieldset;
    }

    public void setFieldset(String fieldset) {
        this.fieldset = fieldset;
    }
}

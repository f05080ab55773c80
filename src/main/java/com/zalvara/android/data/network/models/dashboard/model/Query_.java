package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Query of a batch part that takes plain parameters (type, include_declined, fieldset).
 */
public class Query_ {

    @SerializedName("type")
    private String type;

    @SerializedName("include_declined")
    private String include_declined;

    @SerializedName("fieldset")
    private String fieldset;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInclude_declined() {
        return include_declined;
    }

    public void setInclude_declined(String include_declined) {
        this.include_declined = include_declined;
    }

    public String getFieldset() {
        return fieldset;
    }

    public void setFieldset(String fieldset) {
        this.fieldset = fieldset;
    }
}

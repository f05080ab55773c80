package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Query of the consents part: the field asked for.
 */
public class ConsentQuery {

    @SerializedName("field")
    private String field;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }
}

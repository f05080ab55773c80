package com.zalvara.android.ui.advanced_search.dataLayer.entities.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Validation rules of one search field: how it is shown, its allowed range and its starting value.
 */
public class SectionModel implements Serializable {

    @SerializedName("display_mode")
    @Expose
    private String displayMode;
    @SerializedName("value_constraint")
    @Expose
    private ValueConstraint valueConstraint;
    @SerializedName("new_value")
    @Expose
    private NewValue newValue;

    public String getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public ValueConstraint getValueConstraint() {
        return valueConstraint;
    }

    public void setValueConstraint(ValueConstraint valueConstraint) {
        this.valueConstraint = valueConstraint;
    }

    public NewValue getNewValue() {
        return newValue;
    }

    public void setNewValue(NewValue newValue) {
        this.newValue = newValue;
    }
}

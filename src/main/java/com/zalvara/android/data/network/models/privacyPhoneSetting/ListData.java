package com.zalvara.android.data.network.models.privacyPhoneSetting;

import com.google.gson.annotations.SerializedName;

/**
 * One phone-number privacy option: its id (the value saved), the text shown, whether the member
 * chose it, and whether it is offered disabled.
 */
public class ListData {

    @SerializedName("id")
    private String id;
    @SerializedName("text")
    private String text;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("disabled")
    private boolean disabled;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}

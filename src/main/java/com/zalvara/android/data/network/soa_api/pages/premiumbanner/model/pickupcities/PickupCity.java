package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities;

import com.google.gson.annotations.SerializedName;

/**
 * A city where cash can be picked up; frequentlyUse is 1 for the cities listed first.
 */
public class PickupCity {

    @SerializedName("frequently_use")
    private int frequentlyUse;
    @SerializedName("display_name")
    private String displayName;

    public int getFrequentlyUse() {
        return frequentlyUse;
    }

    public void setFrequentlyUse(int frequentlyUse) {
        this.frequentlyUse = frequentlyUse;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}

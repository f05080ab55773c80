package com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("smart_search")
    @Expose
    private SmartSearch smartSearch;

    public SmartSearch getSmartSearch() {
        return smartSearch;
    }

    public void setSmartSearch(SmartSearch smartSearch) {
        this.smartSearch = smartSearch;
    }
}

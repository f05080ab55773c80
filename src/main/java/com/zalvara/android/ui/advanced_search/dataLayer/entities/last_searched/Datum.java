package com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("selected_criteria")
    @Expose
    private SelectedCriteria selectedCriteria;

    public SelectedCriteria getSelectedCriteria() {
        return selectedCriteria;
    }

    public void setSelectedCriteria(SelectedCriteria selectedCriteria) {
        this.selectedCriteria = selectedCriteria;
    }
}

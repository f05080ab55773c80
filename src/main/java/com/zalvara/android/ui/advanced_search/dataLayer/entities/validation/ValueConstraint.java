package com.zalvara.android.ui.advanced_search.dataLayer.entities.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Allowed values of a range field: range holds the lowest and the highest value, minRange the
 * smallest gap allowed between the two ends.
 */
public class ValueConstraint implements Serializable {

    @SerializedName("range")
    @Expose
    private List<Integer> range;
    @SerializedName("min_range")
    @Expose
    private Integer minRange;

    public List<Integer> getRange() {
        return range;
    }

    public void setRange(List<Integer> range) {
        this.range = range;
    }

    public Integer getMinRange() {
        return minRange;
    }

    public void setMinRange(Integer minRange) {
        this.minRange = minRange;
    }
}

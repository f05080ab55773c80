package com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The income bracket of a search in one currency; from and to are the bracket values.
 */
public class IncomeRange implements Serializable {

    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * A range is complete once its currency and both bounds are set; only then does its currency
     * stand for the search.
     */
    public boolean isValid() {
        return currency != null && !currency.isEmpty()
                && from != null && !from.isEmpty()
                && to != null && !to.isEmpty();
    }
}

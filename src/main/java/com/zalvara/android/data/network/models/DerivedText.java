package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Texts the server derives for a listing profile; the annual income line is the one shown.
 */
public class DerivedText implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("income")
    private String income;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}

package com.zalvara.android.ui.advanced_search.dataLayer.entities.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A caste entry of the caste selector: the caste with its religion. Travels as a Serializable list in
 * the selector's intents.
 */
public class Caste_ implements Serializable {

    @SerializedName("religion")
    @Expose
    private String religion;
    @SerializedName("caste")
    @Expose
    private String caste;

    public Caste_() {
    }

    public Caste_(String religion, String caste) {
        this.religion = religion;
        this.caste = caste;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }
}

package com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Response of the last-searched call: one entry per saved search and the search types it holds.
 */
public class LastSearchedEntity implements Serializable {

    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("search_type")
    @Expose
    private List<String> searchType;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public List<String> getSearchType() {
        return searchType;
    }

    public void setSearchType(List<String> searchType) {
        this.searchType = searchType;
    }
}

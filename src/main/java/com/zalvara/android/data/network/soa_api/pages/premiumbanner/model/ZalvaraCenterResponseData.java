package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the collection-centre call: the centres under data.
 */
public class ZalvaraCenterResponseData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("collection_centres")
        private List<CollectionCentre> collectionCentres;

        public List<CollectionCentre> getCollectionCentres() {
            return collectionCentres;
        }

        public void setCollectionCentres(List<CollectionCentre> collectionCentres) {
            this.collectionCentres = collectionCentres;
        }
    }
}

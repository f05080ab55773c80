package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the pickup-cities call (fieldset "pickup_cities"): the cities under data.
 */
public class PickupCitiesData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("pickup_cities")
        private List<PickupCity> pickupCities;

        public List<PickupCity> getPickupCities() {
            return pickupCities;
        }

        public void setPickupCities(List<PickupCity> pickupCities) {
            this.pickupCities = pickupCities;
        }
    }
}

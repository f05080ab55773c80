// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places), which the registry does not
// serve. No Places service can be reached here: autocomplete and place details answer from a small list of
// regions kept in memory (Places.java).
// FetchPlaceRequest: the id of a predicted place and the fields wanted.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {
    private final String placeId;
    private final List<Place.Field> placeFields;

    private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
        this.placeId = placeId;
        this.placeFields = placeFields;
    }

    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId, placeFields);
    }

    public String getPlaceId() {
        return placeId;
    }
}

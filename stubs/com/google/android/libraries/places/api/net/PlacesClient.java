// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places), which the registry does not
// serve. No Places service can be reached here: autocomplete and place details answer from a small list of
// regions kept in memory (Places.java).
// PlacesClient: autocomplete predictions and place details, answered at once from the list it was made with.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    private final List<Place> places;

    public PlacesClient(List<Place> places) {
        this.places = places;
    }

    /** Regions whose name starts with the query (ignoring case), then those whose full text contains it. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> first = new ArrayList<>();
        List<AutocompletePrediction> then = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Place place : places) {
                String name = place.getName().toLowerCase(Locale.ROOT);
                String full = (place.getName() + ", " + place.getAddress()).toLowerCase(Locale.ROOT);
                if (name.startsWith(query)) {
                    first.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress()));
                } else if (full.contains(query)) {
                    then.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress()));
                }
            }
        }
        first.addAll(then);
        return Tasks.forResult(new FindAutocompletePredictionsResponse(first));
    }

    /** The place of that id, or a failed task when the list has none. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : places) {
            if (place.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new IllegalArgumentException("Unknown place id: " + request.getPlaceId()));
    }
}

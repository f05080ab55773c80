// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places), which the registry does not
// serve. No Places service can be reached here: autocomplete and place details answer from a small list of
// regions kept in memory (Places.java).
// FindAutocompletePredictionsResponse: the predictions, best first.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> autocompletePredictions;

    public FindAutocompletePredictionsResponse(List<AutocompletePrediction> autocompletePredictions) {
        this.autocompletePredictions = Collections.unmodifiableList(autocompletePredictions);
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return autocompletePredictions;
    }
}

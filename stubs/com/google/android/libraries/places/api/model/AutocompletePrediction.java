// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places), which the registry does not
// serve. No Places service can be reached here: autocomplete and place details answer from a small list of
// regions kept in memory (Places.java).
// AutocompletePrediction: a predicted place: its id, primary text (the name) and secondary text (the region).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The texts carry no matched-part spans here; a given style is ignored. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }
}

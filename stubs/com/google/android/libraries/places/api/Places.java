// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places), which the registry does not
// serve. No Places service can be reached here: autocomplete and place details answer from a small list of
// regions kept in memory (Places.java).
// Places: the entry point; createClient gives a client over the in-memory list.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Places {
    /** The regions that the client knows: name, the region it lies in, latitude, longitude. */
    static final List<Place> REGIONS = Collections.unmodifiableList(Arrays.asList(
            new Place("region:mumbai", "Mumbai", "Maharashtra, India", 19.0760, 72.8777),
            new Place("region:pune", "Pune", "Maharashtra, India", 18.5204, 73.8567),
            new Place("region:nagpur", "Nagpur", "Maharashtra, India", 21.1458, 79.0882),
            new Place("region:delhi", "New Delhi", "Delhi, India", 28.6139, 77.2090),
            new Place("region:bengaluru", "Bengaluru", "Karnataka, India", 12.9716, 77.5946),
            new Place("region:mysuru", "Mysuru", "Karnataka, India", 12.2958, 76.6394),
            new Place("region:chennai", "Chennai", "Tamil Nadu, India", 13.0827, 80.2707),
            new Place("region:coimbatore", "Coimbatore", "Tamil Nadu, India", 11.0168, 76.9558),
            new Place("region:hyderabad", "Hyderabad", "Telangana, India", 17.3850, 78.4867),
            new Place("region:kolkata", "Kolkata", "West Bengal, India", 22.5726, 88.3639),
            new Place("region:ahmedabad", "Ahmedabad", "Gujarat, India", 23.0225, 72.5714),
            new Place("region:jaipur", "Jaipur", "Rajasthan, India", 26.9124, 75.7873),
            new Place("region:lucknow", "Lucknow", "Uttar Pradesh, India", 26.8467, 80.9462),
            new Place("region:varanasi", "Varanasi", "Uttar Pradesh, India", 25.3176, 82.9739),
            new Place("region:bhopal", "Bhopal", "Madhya Pradesh, India", 23.2599, 77.4126),
            new Place("region:patna", "Patna", "Bihar, India", 25.5941, 85.1376),
            new Place("region:kochi", "Kochi", "Kerala, India", 9.9312, 76.2673),
            new Place("region:bhubaneswar", "Bhubaneswar", "Odisha, India", 20.2961, 85.8245),
            new Place("region:chandigarh", "Chandigarh", "Chandigarh, India", 30.7333, 76.7794),
            new Place("region:london", "London", "United Kingdom", 51.5074, -0.1278),
            new Place("region:new-york", "New York", "NY, USA", 40.7128, -74.0060),
            new Place("region:dubai", "Dubai", "United Arab Emirates", 25.2048, 55.2708),
            new Place("region:singapore", "Singapore", "Singapore", 1.3521, 103.8198)));

    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient(REGIONS);
    }
}

package location;

import androidx.annotation.NonNull;

/**
 * A place attached to a call or message as context: coordinates and the address shown for them.
 * (0, 0) with an empty address means no location.
 */
public class ChatLocation {

    private final double latitude;
    private final double longitude;
    private final String address;

    public ChatLocation(double latitude, double longitude, @NonNull String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @NonNull
    public String getAddress() {
        return address;
    }
}

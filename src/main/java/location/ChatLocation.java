package location;

import androidx.annotation.NonNull;

/**
 * A place attached to a call or message as context: coordinates and the address shown for them.
 * (0, 0) with an empty address means no location. The calling SDK fills one in from a stored
 * location message through the setters.
 */
public class ChatLocation {

    private double latitude;
    private double longitude;
    private String address;

    public ChatLocation(double latitude, double longitude, @NonNull String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @NonNull
    public String getAddress() {
        return address;
    }

    public void setAddress(@NonNull String address) {
        this.address = address;
    }
}

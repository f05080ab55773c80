package device;

import android.os.Build;

import androidx.annotation.NonNull;

/**
 * The app and device details sent with registration calls and tracking: the app's key, version
 * and flavour, given when the object is built, and the platform, OS and device read from the
 * system. Getters, so Kotlin callers can read them as properties.
 */
public class DeviceConstants {

    public static final String PLATFORM = "android";

    private final String appKey;
    private final String appVersion;
    private final String flavour;
    private final String platformId;

    public DeviceConstants(@NonNull String appKey, @NonNull String appVersion, @NonNull String flavour,
            @NonNull String platformId) {
        this.appKey = appKey;
        this.appVersion = appVersion;
        this.flavour = flavour;
        this.platformId = platformId;
    }

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    @NonNull
    public String getAppVersion() {
        return appVersion;
    }

    @NonNull
    public String getFlavour() {
        return flavour;
    }

    /** The id the registration API knows this platform by. */
    @NonNull
    public String platformId() {
        return platformId;
    }

    @NonNull
    public String getPlatform() {
        return PLATFORM;
    }

    @NonNull
    public String getOs() {
        return PLATFORM;
    }

    @NonNull
    public String getOsVersion() {
        return String.valueOf(Build.VERSION.RELEASE);
    }

    /** Manufacturer and model, without the manufacturer twice when the model already starts with it. */
    @NonNull
    public String getDeviceName() {
        String manufacturer = String.valueOf(Build.MANUFACTURER);
        String model = String.valueOf(Build.MODEL);
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}

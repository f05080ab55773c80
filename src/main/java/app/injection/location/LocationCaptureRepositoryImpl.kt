package app.injection.location

import android.location.Location
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.location_capture.data.location_capture.repository.dao.model.NearMeBasedLocation
import com.zalvara.android.feature.location_capture.data.location_capture.repository.dao.model.UserLocation
import com.zalvara.android.feature.location_capture.data.location_capture.repository.network.LocationCaptureApi
import com.zalvara.android.feature.location_capture.data.location_capture.repository.network.model.Data
import com.zalvara.android.feature.location_capture.data.location_capture.repository.network.model.LocationRequestModel

/**
 * An repository class that encapsulates the network and preference operations related to location capturing
 * @property locationTrackingApi an interface to send location info to server
 * @property preferenceHelper an interface to store location time and location information
 *
 */
class LocationCaptureRepositoryImpl(private val locationTrackingApi: LocationCaptureApi, private val preferenceHelper: IPreferenceHelper): LocationCaptureRepository{

    override fun saveNearMeLocation(latitude: String, longitude: String, locationType: String) {
        // Copies the stored config and replaces only the near-me entry, so tracking state and the
        // user location are kept.
        preferenceHelper.locationCaptureConfig = preferenceHelper.locationCaptureConfig.copy(
            nearMeBasedLocation = NearMeBasedLocation(latitude, longitude, locationType)
        )
    }

    override suspend fun sendLocation(location: Location) {
        val data = Data(location.latitude, location.longitude)

        locationTrackingApi.sendCapturedLocation(LocationRequestModel(data = data))

    }

    /**
     * Marks tracking as done while storing the full fix, so both change in one preference write.
     */
    override fun saveUserLocation(location: Location){
        preferenceHelper.locationCaptureConfig = preferenceHelper.locationCaptureConfig.copy(
            isLocationCaptured = true,
            userLocation = UserLocation(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = location.accuracy,
                altitude = location.altitude,
                provider = location.provider,
                time = location.time
            )
        )
    }

    /**
     * Positional copy argument: the true goes to whichever property is declared first in the
     * config, not to a named field.
     */
    override fun clearLocationCapture(){
        // sets only the first flag of the preference, the rest keep their values
        preferenceHelper.locationCaptureConfig = preferenceHelper.locationCaptureConfig.copy(
            true
        )
    }
}

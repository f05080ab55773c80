/*
 * Drives a place search screen. Each query change starts a debounced autocomplete lookup, and its
 * result is published as a LocationCaptureState. Picking a prediction fetches that place's name
 * and coordinates and publishes them with the prediction's formatted text. All searches share one
 * job reference, so only the latest query can publish, and its failures become an error state
 * through a custom exception handler. Captured device locations are sent to the repository on the
 * network dispatcher.
 */
package app.places.di

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.ktx.api.net.awaitFindAutocompletePredictions
import com.zalvara.android.ui.matches.revamp.formatPredictionText
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.injection.location.LocationCaptureRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class LocationCaptureViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val locationTrackingRepository: LocationCaptureRepository,
    private val placesClient: PlacesClient
) : ViewModel() {

    private val stateLiveData = MutableLiveData<LocationCaptureState>()
    val state: LiveData<LocationCaptureState> = stateLiveData

    /**
     * The text is formatted from the prediction before the fetch starts, not taken from the
     * fetched place.
     */
    private val selectedPlaceLiveData = MutableLiveData<Pair<Place, String>>()
    val selectedPlace: LiveData<Pair<Place, String>> = selectedPlaceLiveData

    private var searchJob: Job? = null

    fun onPlaceSelected(place: AutocompletePrediction){
        val placeFields = listOf(Place.Field.NAME, Place.Field.LAT_LNG)
        val placeFullNameSelected = place.formatPredictionText()
        val request = FetchPlaceRequest.newInstance(place.placeId, placeFields)
        // Only success is handled, so a failed fetch leaves the previous selection in place.
        placesClient.fetchPlace(request).addOnSuccessListener { response->
            selectedPlaceLiveData.value = Pair(response.place, placeFullNameSelected)
        }
    }

    fun onSearchQueryChanged(query: String){
        // Cancelling stops the old job during its delay or lookup, so typing "par", "pari",
        // "paris" quickly sends one request, for "paris", once 300 ms pass without a change.
        searchJob?.cancel()
        stateLiveData.value = Idle
        // Uncaught lookup failures go to the handler and become ErrorState; cancellation is not
        // passed to it.
        searchJob = viewModelScope.launch(CoroutineErrorHandler()) {
            delay(300)
           val response =  placesClient.awaitFindAutocompletePredictions {
                // Limits predictions to regions such as cities or countries.
                setTypeFilter(TypeFilter.REGIONS)
                setQuery(query)
            }
            stateLiveData.value = PredictionsFound(response.autocompletePredictions)
        }
    }

    fun sendCapturedLocation(location: Location){
        // Runs on the network dispatcher and has no error handling of its own.
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            locationTrackingRepository.sendLocation(location)
        }
    }
    private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            stateLiveData.value = ErrorState(exception)
        }
    }
}

package app.places.di

import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * Posted when Places answered a search with these region predictions.
 */
data class PredictionsFound(val predictions: List<AutocompletePrediction>) : LocationCaptureState()

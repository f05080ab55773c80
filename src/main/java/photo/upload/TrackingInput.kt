/*
 * Analytics labels for each media source, plus the reference and location that
 * PhotoUploadController also passes to the upload service.
 */
package photo.upload

import com.zalvara.android.tracking.TrackableEvent

data class TrackingInput(
    val trackableEvent: TrackableEvent?,
    val eventFacebook: String,
    val eventGallery: String,
    val eventCamera: String,
    val eventRef: String,
    val eventLoc: String
)

/*
 * Forwards a request's attributes to global RUM, keeping only the allowed keys, and returns the
 * keys it kept.
 */
package app.dataaccess

import com.datadog.android.rum.GlobalRum
import experimentdata.Repository

class ExperimentAttributeTracker(
    private val repository: Repository
) : ExperimentTracker {
    override fun track(requestDTO: ExperimentRequest): ResponseDTO {
        val acceptedAttributes = requestDTO.attributes
            .filterKeys { it in allowedKeys }

        // Each key gets the experiment_ prefix, so CA000324 becomes experiment_CA000324.
        acceptedAttributes.forEach { (key, value) ->
            GlobalRum.addAttribute("experiment_${key}", value)
        }

        return ResponseDTO(
            acceptedKeys = acceptedAttributes.keys
        )
    }
}

/*
 * Sends each location request to the capture repository by its type: clear, save the user's
 * location, or save the near-me location. The checks are separate ifs, so a request that matches
 * none of them does nothing.
 */
package app.location.capture

import app.injection.location.LocationCaptureRepository

class LocationCaptureRequestHandler(private val locationCaptureRepository: LocationCaptureRepository): LocationRequestHandler {
    override fun handle(requestDTO: LocationRequest2) {
        if (requestDTO is ClearLocation){
            locationCaptureRepository.clearLocationCapture()
        }
        if (requestDTO is LocationUpdateEvent){
            locationCaptureRepository.saveUserLocation(requestDTO.location)
        }
        if (requestDTO is LocationUpdateStatus){
            // The repository receives first, third and second, in that order.
            locationCaptureRepository.saveNearMeLocation(requestDTO.first(), requestDTO.third(), requestDTO.second())
        }
    }
}

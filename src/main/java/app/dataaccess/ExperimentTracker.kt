/*
 * Contract for forwarding experiment attributes and reporting which keys were accepted.
 */
package app.dataaccess

interface ExperimentTracker {
    fun track(requestDTO: ExperimentRequest): ResponseDTO
}

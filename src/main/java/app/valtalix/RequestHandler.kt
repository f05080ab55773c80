/*
 * Declares one method that maps a RequestDTO to an UpgradeTimerWriter.
 */
package app.valtalix

import app.di.singletons.UpgradeTimerWriter

interface RequestHandler {
    fun handle(requestDTO: RequestDTO) : UpgradeTimerWriter
}

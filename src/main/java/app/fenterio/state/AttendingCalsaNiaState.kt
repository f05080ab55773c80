/*
 * Singleton AttendingCalsaNia row; all uses share one instance and key.
 */
package app.fenterio.state

object AttendingCalsaNiaState : FenteRioState("FenteRioAttendingCalsaNiaState")

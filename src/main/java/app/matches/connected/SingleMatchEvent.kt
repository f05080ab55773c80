/*
 * Event posted each time an emission holds exactly one profile id.
 */
package app.matches.connected

internal object SingleMatchEvent : ConnectedEvent()

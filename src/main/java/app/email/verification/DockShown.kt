/*
 * The singleton DockState returned when the dock should be displayed now.
 */
package app.email.verification

object DockShown : DockState()

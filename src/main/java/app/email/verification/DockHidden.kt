/*
 * The singleton DockState returned when the dock should stay out of view.
 */
package app.email.verification

object DockHidden : DockState()

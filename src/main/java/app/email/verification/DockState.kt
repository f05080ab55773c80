/*
 * The sealed base for dock outcomes, extended by the DockShown and DockHidden objects.
 */
package app.email.verification

sealed class DockState

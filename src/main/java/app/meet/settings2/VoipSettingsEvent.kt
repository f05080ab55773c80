/*
 * Declares the sealed event type that VoipSettingsViewModel takes as its event parameter.
 */
package app.meet.settings2

sealed class VoipSettingsEvent

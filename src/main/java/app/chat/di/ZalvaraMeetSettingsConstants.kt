/*
 * Sealed effect type for the meet settings view model, with no subclasses declared here.
 */
package app.chat.di

sealed class ZalvaraMeetSettingsConstants

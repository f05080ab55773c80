/*
 * Declares a sealed root type for banner UI states.
 */
package app.meet.di

sealed class BannerUiState

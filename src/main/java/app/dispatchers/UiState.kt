/*
 * Root type for screen states; EditEmailState extends it.
 */
package app.dispatchers

sealed class UiState

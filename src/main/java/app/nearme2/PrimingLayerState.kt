/*
 * UiState carrying the priming-layer flag taken from the server response.
 */
package app.nearme2

class PrimingLayerState(
    val enabled: Boolean
) : UiState()

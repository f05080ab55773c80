/*
 * Root type for the one-off events that FenteRioWidgetViewModel posts alongside widget state.
 */
package factories.preferences

sealed class LiveEventState {
}

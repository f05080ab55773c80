/*
 * One-off effects that tell the screen to close, either with a message or by dismissing.
 */
package app.facebook.media

sealed class TelnoTixEffect {
    data class CloseScreen(val message: String?) : TelnoTixEffect()
    object DismissScreen : TelnoTixEffect()
}

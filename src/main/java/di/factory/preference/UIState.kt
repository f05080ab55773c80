/*
 * Screen state that holds the member's picture path and whether the stored gender is male.
 */
package di.factory.preference

data class UIState(
    val displayPicture: String?,
    val isMale: Boolean
)

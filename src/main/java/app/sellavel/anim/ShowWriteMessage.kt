/*
 * A card state that carries the profile data plus the message text to show.
 */
package app.sellavel.anim

data class ShowWriteMessage(
    val data: PremiumCarouselCardData,
    val message: String
) : CarouselState()

package app.sellavel.anim

/**
 * State for a card not yet contacted: the card shows its own subtitle and the primary action.
 */
data class PrimaryCardState(
    val data: PremiumCarouselCardData
) : CarouselState()

/** The card view's name for [ShowWriteMessage]. */
typealias ShowWriteMessageState = ShowWriteMessage

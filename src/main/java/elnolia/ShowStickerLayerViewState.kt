/*
 * Visible sticker content; days holds the main text followed by a trailing space.
 */
package elnolia

data class ShowStickerLayerViewState(
    val days: String,
    val daysLeft: String,
    val ctaText: String
) : StickerState()

/*
 * Singleton StickerState chosen whenever showPayToStrip is false in the view model.
 */
package elnolia

object HiddenStickerState: StickerState()

/*
 * Sealed, so a when expression over sticker states can cover every subtype.
 */
package elnolia

sealed class StickerState

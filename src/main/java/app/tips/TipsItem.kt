/*
 * Defines the two tip row kinds: a titled heading, and a titled detail with a subtitle.
 */
package app.tips

sealed class TipsItem {
    data class HeadingTips(val title: String): TipsItem()
    data class DetailsTips(val title: String, val subTitle: String): TipsItem()
}

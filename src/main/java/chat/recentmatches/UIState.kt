/*
 * Carousel screen state: mapped items and whether a page is loading.
 */
package chat.recentmatches

data class UIState(
    val profiles: List<CarouselItemData> = listOf(),
    val loading: Boolean = false) {

}

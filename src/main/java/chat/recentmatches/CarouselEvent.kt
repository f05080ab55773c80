/*
 * Sealed base for one-shot events the carousel view model posts.
 */
package chat.recentmatches

sealed class CarouselEvent{

}

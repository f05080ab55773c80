/*
 * Carousel event carrying an error or unsuccessful resource's message, possibly null.
 */
package chat.recentmatches

data class Message(val message: String?): CarouselEvent()

/*
 * Sealed base for the card states that the carousel view model posts.
 */
package app.sellavel.anim

sealed class CarouselState

/*
 * Single-method callback that receives the tapped item and can be called like a function.
 */
package app.adapter.delegate

fun interface ItemClickListener<T> {
	operator fun invoke(item: T)
}

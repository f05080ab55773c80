/*
 * Applies init to a new root builder and returns it unbuilt.
 */
package unnamed

fun spannable(init: SpanBuilder.() -> Unit): SpanBuilder {
    return SpanBuilder().apply(init)
}

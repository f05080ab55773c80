package unnamed

/**
 * Same as spannable: collects the children; call build on the result to get the Spannable.
 */
fun span(init: SpanBuilder.() -> Unit): SpanBuilder = spannable(init)

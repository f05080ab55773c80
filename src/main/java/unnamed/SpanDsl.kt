package unnamed

/**
 * Same as spannable: collects the children; call build on the result to get the Spannable.
 */
fun span(init: SpanBuilder.() -> Unit): SpanBuilder = spannable(init)

/**
 * Appends the text with no span of its own, like text; a null text appends nothing.
 */
fun SpanBuilder.plainText(text: String?): SpanBuilder = text(text ?: "")

/**
 * Appends the text with no span of its own, like text.
 */
fun SpanBuilder.appendText(text: String): SpanBuilder = text(text)

package network.error

import network.api.ErrorMessages

/**
 * The message shown for a call that failed with this throwable (see ErrorMessages).
 */
fun Throwable.messageFor(): String = ErrorMessages.messageFor(this)

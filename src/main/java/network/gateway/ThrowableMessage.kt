package network.gateway

import network.api.ErrorMessages

/**
 * The message shown for a call that failed with this throwable (see ErrorMessages).
 */
fun Throwable.message(): String = ErrorMessages.messageFor(this)

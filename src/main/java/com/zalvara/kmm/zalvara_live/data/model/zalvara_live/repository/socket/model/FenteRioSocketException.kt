package com.zalvara.kmm.zalvara_live.data.model.zalvara_live.repository.socket.model

/**
 * A failure of the live-event socket connection, wrapping its cause for the error logger.
 */
class FenteRioSocketException(cause: Throwable) : Exception(cause.message, cause)

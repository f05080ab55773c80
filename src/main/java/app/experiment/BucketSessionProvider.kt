package app.experiment

import java.util.UUID

/**
 * Starts a registration session: every call gives a new session id, which the registration screen
 * receives in its intent and sends with the form.
 */
class BucketSessionProvider {

    data class ResultContainer(val sessionId: String)

    operator fun invoke(): ResultContainer = ResultContainer(UUID.randomUUID().toString())
}

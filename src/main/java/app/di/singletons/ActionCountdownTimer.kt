/*
 * Countdown timer that runs the supplied suspend action once it finishes without being cancelled.
 */
package app.di.singletons

class ActionCountdownTimer(
    private val action: suspend () -> Unit, durationMillis: Long,
) : KotlinCountdownTimer(durationMillis) {

    override suspend fun onFinish() = action()

}

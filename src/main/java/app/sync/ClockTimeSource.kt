package app.sync

import java.util.concurrent.TimeUnit
import wb.b_2

/**
 * Converts the time left until clock.b() into nanoseconds; negative once that moment has passed.
 */
class ClockTimeSource(private val clock: b_2) : ConfigFileWriter {
    override fun remainingNanos(): Long {
        val remainingTimeMs = clock.b() - System.currentTimeMillis()
        return TimeUnit.MILLISECONDS.toNanos(remainingTimeMs)
    }
}

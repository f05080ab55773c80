package app.sync

import java.util.concurrent.TimeUnit
import com.lyft.kronos.KronosClock

/**
 * Converts the time left until clock.getCurrentTimeMs() into nanoseconds; negative once that moment has passed.
 */
class ClockTimeSource(private val clock: KronosClock) : ConfigFileWriter {
    override fun remainingNanos(): Long {
        val remainingTimeMs = clock.getCurrentTimeMs() - System.currentTimeMillis()
        return TimeUnit.MILLISECONDS.toNanos(remainingTimeMs)
    }
}

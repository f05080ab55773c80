package app.time;

import java.io.Serializable;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

/**
 * A source of the current instant together with the time-zone used to read it.
 */
public abstract class Clock {

    protected Clock() {
    }

    /**
     * Uses the device's default zone as it stands at call time; a later zone change is not
     * reflected in a clock that already exists.
     */
    public static Clock system() {
        return new SystemClock2(ZoneId.systemDefault());
    }

    /**
     * Gets the time-zone being used to create dates and times.
     *
     * @return the time-zone being used to interpret instants
     */
    public abstract ZoneId zone();

    /**
     * Gets the current instant of the clock.
     *
     * @return the current instant from this clock
     */
    public abstract Instant instant();

    /**
     * Reads the system wall clock, so instant() can go backwards or jump if the device time is
     * changed.
     */
    static final class SystemClock2 extends Clock implements Serializable {

        private static final long serialVersionUID = 6740630888130243051L;

        private final ZoneId zone;

        SystemClock2(ZoneId zone) {
            this.zone = zone;
        }

        @Override
        public ZoneId zone() {
            return zone;
        }

        @Override
        public Instant instant() {
            return Instant.ofEpochMilli(millis());
        }

        /**
         * @return the current millisecond instant
         */
        public long millis() {
            return System.currentTimeMillis();
        }

        @Override
        public boolean equals(Object obj) {
            // Two system clocks are equal only when their zones match, because every one of them
            // reads the same wall clock.
            if (obj instanceof Clock.SystemClock2) {
                return zone.equals(((Clock.SystemClock2) obj).zone);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return zone.hashCode() + 1;
        }

        @Override
        public String toString() {
            return "SystemClock[" + zone + "]";
        }
    }

}

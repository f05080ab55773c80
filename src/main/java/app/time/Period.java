/*
 * Immutable amount of years, months and days that plugs into threetenbp as a ChronoPeriod in the
 * ISO chronology. Instances come only from create(), which returns the shared ZERO for an all-zero
 * amount, and readResolve keeps that rule after deserialization, so identity with ZERO serves as
 * the zero test. Arithmetic reads the other amount through threetenbp's Period.from and combines
 * fields with overflow-checked helpers. addTo and subtractFrom apply months first and days after.
 */
package app.time;

import java.io.Serializable;
import java.util.regex.Pattern;

import org.threeten.bp.chrono.ChronoPeriod;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.TemporalAmount;
import org.threeten.bp.temporal.TemporalUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;

import org.threeten.bp.jdk8.Jdk8Methods;

public final class Period
        extends ChronoPeriod
        implements Serializable {
    public final static Period ZERO = new Period(0, 0, 0);

    private static final long serialVersionUID = -8290556941213247973L;

    private static final Pattern PATTERN =
            Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE);

    private final int years;

    private final int months;

    private final int days;


    private Period(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }


    private static Period create(int years, int months, int days) {
        // The bitwise OR of the three ints is zero only when each one is zero, so this is a single
        // test for an all-zero amount; (0, 0, -3) ORs to -3 and gets a new instance.
        if ((years | months | days) == 0) {
            return ZERO;
        }
        return new Period(years, months, days);
    }


    public static Period ofDays(int days) {
        return create(0, 0, days);
    }

    /**
     * Deserialization builds an object without going through create(), so an all-zero stream would
     * otherwise yield a second zero instance that fails isZero and the identity checks.
     */
    private Object readResolve() {
        if ((years | months | days) == 0) {
            return ZERO;
        }
        return this;
    }

    @Override
    public Temporal addTo(Temporal temporal) {
        Jdk8Methods.requireNonNull(temporal, "temporal");
        if (years != 0) {
            // With both years and months set, they are applied as one month count, so 1 year 2
            // months becomes plus(14, MONTHS). Days are added last, after the month shift.
            if (months != 0) {
                temporal = temporal.plus(toTotalMonths(), ChronoUnit.MONTHS);
            } else {
                temporal = temporal.plus(years, ChronoUnit.YEARS);
            }
        } else if (months != 0) {
            temporal = temporal.plus(months, ChronoUnit.MONTHS);
        }
        return (days != 0 ? temporal.plus(days, ChronoUnit.DAYS) : temporal);
    }

    @Override
    public Temporal subtractFrom(Temporal temporal) {
        Jdk8Methods.requireNonNull(temporal, "temporal");
        // The mirror of addTo: years and months together as one month count, then the days.
        if (years != 0) {
            if (months != 0) {
                temporal = temporal.minus(toTotalMonths(), ChronoUnit.MONTHS);
            } else {
                temporal = temporal.minus(years, ChronoUnit.YEARS);
            }
        } else if (months != 0) {
            temporal = temporal.minus(months, ChronoUnit.MONTHS);
        }
        return (days != 0 ? temporal.minus(days, ChronoUnit.DAYS) : temporal);
    }

    @Override
    public long get(TemporalUnit unit) {
        if (unit == ChronoUnit.YEARS) {
            return years;
        }
        if (unit == ChronoUnit.MONTHS) {
            return months;
        }
        if (unit == ChronoUnit.DAYS) {
            return days;
        }
        // Units other than YEARS, MONTHS and DAYS, such as WEEKS, are rejected rather than
        // converted.
        throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
    }

    @Override
    public List<TemporalUnit> getUnits() {
        return Collections.<TemporalUnit>unmodifiableList(Arrays.<TemporalUnit>asList(ChronoUnit.YEARS, ChronoUnit.MONTHS, ChronoUnit.DAYS));
    }

    @Override
    public Chronology getChronology() {
        return IsoChronology.INSTANCE;
    }

    @Override
    public Period plus(TemporalAmount amountToAdd) {
        // Period.from reads the other amount's years, months and days and throws for amounts in
        // other units. safeAdd throws ArithmeticException on int overflow instead of wrapping.
        org.threeten.bp.Period amount = org.threeten.bp.Period.from(amountToAdd);
        return create(
                Jdk8Methods.safeAdd(years, amount.getYears()),
                Jdk8Methods.safeAdd(months, amount.getMonths()),
                Jdk8Methods.safeAdd(days, amount.getDays()));
    }

    @Override
    public Period minus(TemporalAmount amountToSubtract) {
        org.threeten.bp.Period amount = org.threeten.bp.Period.from(amountToSubtract);
        return create(
                Jdk8Methods.safeSubtract(years, amount.getYears()),
                Jdk8Methods.safeSubtract(months, amount.getMonths()),
                Jdk8Methods.safeSubtract(days, amount.getDays()));
    }

    @Override
    public Period multipliedBy(int scalar) {
        // ZERO stays ZERO for any scalar, and a scalar of 1 returns the same object. Otherwise
        // safeMultiply throws on overflow, and a scalar of 0 yields ZERO through create().
        if (this == ZERO || scalar == 1) {
            return this;
        }
        return create(
                Jdk8Methods.safeMultiply(years, scalar),
                Jdk8Methods.safeMultiply(months, scalar),
                Jdk8Methods.safeMultiply(days, scalar));
    }

    /** Folds whole years out of the months (14 months become 1 year 2 months); days are kept. */
    @Override
    public Period normalized() {
        long totalMonths = toTotalMonths();
        long splitYears = totalMonths / 12;
        // Java division truncates toward zero, so the signs follow the total: -14 months gives -1
        // year and -2 months.
        int splitMonths = (int) (totalMonths % 12);
        if (splitYears == years && splitMonths == months) {
            return this;
        }
        return create(Jdk8Methods.safeToInt(splitYears), splitMonths, days);
    }

    public boolean isZero() {
        // An identity check is enough because create() and readResolve never leave a second
        // all-zero instance.
        return this == ZERO;
    }

    public long toTotalMonths() {
        return years * 12L + months;   // no overflow
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Period) {
            Period other = (Period) obj;
            // Fields are compared as stored, so 12 months and 1 year are not equal until
            // normalized.
            return this.years == other.years &&
                    this.months == other.months &&
                    this.days == other.days;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Months and days are rotated 8 and 16 bits before summing, so the same value in different
        // fields hashes differently: 1 year gives 1, while 1 month gives 256.
        return years + Integer.rotateLeft(months, 8) + Integer.rotateLeft(days, 16);
    }


    @Override
    public String toString() {
        // Zero prints as P0D. Otherwise zero fields are skipped and signs are kept, so 1 year 2
        // months -3 days gives P1Y2M-3D.
        if (this == ZERO) {
            return "P0D";
        } else {
            StringBuilder buf = new StringBuilder();
            buf.append('P');
            if (years != 0) {
                buf.append(years).append('Y');
            }
            if (months != 0) {
                buf.append(months).append('M');
            }
            if (days != 0) {
                buf.append(days).append('D');
            }
            return buf.toString();
        }
    }
}

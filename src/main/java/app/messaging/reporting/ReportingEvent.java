/*
 * Wraps one MessagingClientEvent in an immutable object built through its Builder. toByteArray
 * passes the whole object to zze.zza to obtain its bytes.
 */
package app.messaging.reporting;

import com.google.android.gms.internal.firebase_messaging.zze;
import com.google.android.gms.internal.firebase_messaging.zzz;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ReportingEvent {

    private final MessagingClientEvent event;

    public static final class Builder {

        /**
         * Stays null unless setEvent is called, so build() can yield a ReportingEvent with no
         * event.
         */
        private MessagingClientEvent event = null;

        Builder() {
        }

        public Builder setEvent(MessagingClientEvent event) {
            this.event = event;
            return this;
        }

        public ReportingEvent build() {
            return new ReportingEvent(event);
        }
    }


    // Builds an empty instance once when the class is loaded.
    static {
        new Builder().build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return zze.zza(this);
    }

    /**
     * Package-private, so code outside the package must go through builder().
     */
    ReportingEvent(MessagingClientEvent event) {
        this.event = event;
    }

    @zzz(zza = 1)
    public MessagingClientEvent getEvent() {
        return event;
    }
}

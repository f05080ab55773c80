package com.zalvara.android.utils.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names of what a member did on a card, as the call-to-action labels and the action tracking use
 * them.
 */
public final class ActivityResponseConstants {

    private ActivityResponseConstants() {
    }

    /** The action a call-to-action button submits; each has its own button label. */
    public enum SUBMIT_TYPE {
        ACCEPT,
        SEND_INTEREST,
        DECLINE,
        REMINDER,
        PREMIUM_VIEW_CONTACT,
        PAYMENT_VIEW_CONTACT,
        PREMIUM_WRITE_MSG,
        PAYMENT_WRITE_MSG
    }

    /**
     * A source-only marker for int parameters that take a tracked action code; it adds no runtime
     * check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ACTION {
    }
}

package com.zalvara.android.utils.constants;

/**
 * Constants of the card payment screens.
 */
public final class PaymentConstant {

    private PaymentConstant() {
    }

    /** Card brand read off the leading digits of a card number; unknown when none matches. */
    public enum CARD_TYPE {
        unknown,
        visa,
        master,
        maestro,
        amex,
        rupay,
        diners,
        discover
    }
}

package com.zalvara.android.utils.constants;

/**
 * Constants of the card payment screens.
 */
public final class PaymentConstant {

    private PaymentConstant() {
    }

    /** Card brand read off the leading digits of a card number; null when none matches. */
    public enum CARD_TYPE {
        visa,
        master,
        maestro,
        amex,
        rupay,
        diners,
        discover
    }
}

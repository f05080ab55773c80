/*
 * Two contracts for the PayPal mode: the listener handles the button's order and tracking calls,
 * and the view opens the payment page.
 */
package com.zalvara.android.ui.payment.pp2_modes.pay_pal;

import android.os.Bundle;

public class IPayPalContract {

    public interface IListener {

        void placeOrder(String mopId , String mode , boolean isBoosterSelected , boolean isCareSelected );
        void trackPaymentEvent(String event );

    }

    public interface IView {
        void openWebView(Bundle bundle);

    }
}

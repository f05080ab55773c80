/*
 * Contracts for the pay-at-bank mode: the view opens the payment page, and the listener places an
 * order with customer details.
 */
package com.zalvara.android.ui.payment.pp2_modes.payment_at_bank;

import android.os.Bundle;

public class IPaymentAtBankContract {

    public interface IView {

        void openWebView(Bundle bundle);
    }

    public interface IListener {
        void placeOrder(String name, String contactNo, String mopId, String mode, boolean isBoosterSelected, boolean isCareSelected);
    }
}

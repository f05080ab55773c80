/*
 * Only groups an empty IView interface that declares no methods.
 */
package com.zalvara.android.ui.payment.pp2_modes;

public class IPaymentModeContract {

    public interface IView {
    }
}

/*
 * Contract between CashPickupPresenter and CashPickupDelegate. The delegate calls
 * fetchPickupCities and placeOrder, and the presenter answers through showPickupCities and
 * openPaymentWebView.
 */
package com.zalvara.android.ui.payment.pp2_modes.cash_pickup;

import android.os.Bundle;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCity;

import java.util.List;

public class ICashPickupContract {

    public interface IListener {

        /**
         * mopid, mode and both flags are written into the post body unchanged.
         */
        void placeOrder(String city,String name, String contact, String address, String mopid, String mode,boolean isBooster, boolean isZalvaraCare);
        void fetchPickupCities();

    }
    public interface IView {

        void openPaymentWebView(Bundle paymentbundle);
        void showPickupCities(List<PickupCity> cityList);


    }

}

/*
 * Contract between the collection-centre cash payment presenter and its view. The presenter
 * delivers fetched centres through showCollectionCentres and the order bundle through
 * openPaymentWebView, while IListener declares no methods.
 */
package com.zalvara.android.ui.payment.pp2_modes.cash_payment;

import android.os.Bundle;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre;

import java.util.List;

public class ICashPaymentUaeContract {

    public interface IListener {
    }
    public interface IView {

        void showCollectionCentres(List<CollectionCentre> collectionCentreList);
        void openPaymentWebView(Bundle paymentbundle);


    }

}

/*
 * Operations a payment screen exposes to whatever drives it: messages, errors, snackbars, hiding
 * progress, retry, and lists of payment modes, including ones in downtime.
 */
package app.payment.summary;

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP;

import java.util.List;

public interface PaymentView {
    void updateMastroAllowed(boolean mastroAllowed);

    void showMessage(String message);

    void showError();

    void hideProgress();

    void showSnackbar(String snackMessage);

    /**
     * Takes the modes as an array, together with the cart details and cart state objects, in one
     * call.
     */
    void showPaymentModes(ModeOfPayment[] modeOfPayment,
                          CartDetails gstCartDetails,
                          GstCartState gstCartState);

    void onRetry();

    void showDowntimeModes(List<DownTimeMOP> downTimeMopList);
}

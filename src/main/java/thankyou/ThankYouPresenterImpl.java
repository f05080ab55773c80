package thankyou;

import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.CenterDetailsList;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.OrderDetailsList;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.PaymentProcessList;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.ThankYouData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.ThankYouFooterData;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.ThankYouHeader;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.thankyou.ThankYouApiHandler;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.payment.utils.PaymentContants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.payment.screentime.OrderSummaryTracker;
import app.payment.tracking.OrganicTrackingData;
import app.payment.tracking.PaymentFunnelTracker;
import items.ListItem;

/**
 * Fetches the thank-you page of an order and turns it into the list sections the screen shows;
 * the visit is reported to the payment funnel once the page has loaded.
 */
public class ThankYouPresenterImpl implements ThankYouPresenter {

    private final PreferenceUtil preferenceUtil;
    private final ThankYouView view;
    private final PaymentFunnelTracker funnelTracker;

    public ThankYouPresenterImpl(PreferenceUtil preferenceUtil, ThankYouView view, PaymentFunnelTracker funnelTracker) {
        this.preferenceUtil = preferenceUtil;
        this.view = view;
        this.funnelTracker = funnelTracker;
    }

    @Override
    public void loadOrderDetails(final String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put(PaymentContants.INSTANCE.getOrderIdParam(), orderId);
        new ThankYouApiHandler(preferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<ThankYouData>() {
            @Override
            public void onSuccessResponse(ThankYouData response) {
                view.hideProgress();
                view.showPaymentItems(buildItems(response));
                String currency = response != null && response.getData() != null && response.getData().getCurrency() != null
                        ? response.getData().getCurrency() : "";
                funnelTracker.trackThankYouPayment(new OrganicTrackingData(OrderSummaryTracker.Companion.getPaymentSource(),
                        currency, preferenceUtil.getPreference("cartId"), orderId));
            }

            @Override
            public void onFailureResponse(SOARecommendationModel.Error error) {
                // Without the page only the footer with the help number is left to show.
                view.hideProgress();
                view.showPaymentItems(buildItems(null));
            }

            @Override
            public void onApiFailed(Throwable throwable) {
                view.hideProgress();
                view.showPaymentItems(buildItems(null));
            }
        }).loadThankYouPgApi(params);
    }

    /**
     * Sections in page order; a section the response does not carry is left out, the footer is
     * always there.
     */
    private ArrayList<ListItem> buildItems(ThankYouData response) {
        ArrayList<ListItem> items = new ArrayList<>();
        ThankYouData.Data data = response != null ? response.getData() : null;
        ThankYouFooterData footer = new ThankYouFooterData();
        if (data != null) {
            if (data.getOrderStatus() != null) {
                ThankYouHeader header = new ThankYouHeader(data.getOrderStatus());
                header.setSub_text(data.getSubText());
                items.add(header);
            }
            if (data.getOrderDetails() != null && !data.getOrderDetails().isEmpty()) {
                OrderDetailsList orderDetails = new OrderDetailsList();
                orderDetails.setOrderCustomDetails(data.getOrderDetails());
                items.add(orderDetails);
            }
            if (data.getCenterDetails() != null && !data.getCenterDetails().isEmpty()) {
                CenterDetailsList centerDetails = new CenterDetailsList();
                centerDetails.setTitle(data.getCenterDetailsTitle());
                centerDetails.setOrderCustomDetails(data.getCenterDetails());
                items.add(centerDetails);
            }
            if (data.getPaymentProcess() != null && !data.getPaymentProcess().isEmpty()) {
                PaymentProcessList paymentProcess = new PaymentProcessList();
                paymentProcess.setTitle(data.getPaymentProcessTitle());
                paymentProcess.setPaymentProcessDetails(data.getPaymentProcess());
                items.add(paymentProcess);
            }
            footer.setHelpNumber(data.getHelpNumber());
        }
        items.add(footer);
        return items;
    }
}

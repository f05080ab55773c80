package thankyou;

/**
 * Loads the thank-you page of an order for its view.
 */
public interface ThankYouPresenter {
    void loadOrderDetails(String orderId);
}

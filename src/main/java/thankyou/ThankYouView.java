package thankyou;

import java.util.ArrayList;

import items.ListItem;

/**
 * The thank-you screen as its presenter sees it: it hides its progress once the order is loaded
 * and shows the page's sections in order.
 */
public interface ThankYouView {
    void hideProgress();

    void showPaymentItems(ArrayList<ListItem> allItems);
}

package thankyou;

import android.content.Context;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.List;

import checkout.ui.CenterDetailsAdapter;
import checkout.ui.OrderDetailsAdapter;
import checkout.ui.PaymentProcessAdapter;
import checkout.ui.ThankYouFooterAdapter;
import checkout.ui.ThankYouHeaderAdapter;
import items.ListItem;

/**
 * The thank-you page list: header, order details, centre details, payment steps and footer, each
 * drawn by its own delegate.
 */
public class ThankYouAdapter extends ListDelegationAdapter<List<ListItem>> {

    public ThankYouAdapter(Context context, List<ListItem> items) {
        delegatesManager
                .addDelegate(new ThankYouHeaderAdapter(context))
                .addDelegate(new OrderDetailsAdapter(context))
                .addDelegate(new CenterDetailsAdapter(context))
                .addDelegate(new PaymentProcessAdapter(context))
                .addDelegate(new ThankYouFooterAdapter(context));
        setItems(items);
    }
}

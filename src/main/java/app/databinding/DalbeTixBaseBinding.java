/*
 * Abstract ViewDataBinding base for a card layout. Its constructor hands the binding component,
 * root view and observable-field count to ViewDataBinding, and subclasses supply the views and the
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.CircleImageView;

public abstract class DalbeTixBaseBinding extends ViewDataBinding {
    protected DalbeTixBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardGallery, CircleImageView directMessageIcon, View divider, CircleImageView messageHistoryAction, CircleImageView profileImage, TextView cardMessage2, TextView cardMessageText, TextView cardTitle, TextView cardTitle2, TextView pageIndexText, TextView timerTextView, TextView verifiedProfileTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

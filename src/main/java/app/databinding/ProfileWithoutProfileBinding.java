/*
 * Holds three view fields of a card layout, two of which are second names for the title text view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileWithoutProfileBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RelativeLayout containerLayout;
    public final TextView upgradeButton;
    public final TextView btnUpgrade;
    /**
     * upgradeButton and btnUpgrade are both set to the titleView argument. The closeButton
     * argument is not stored.
     */
    protected ProfileWithoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView titleView, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.upgradeButton = titleView;
        this.btnUpgrade = titleView;
    }
}

/*
 * Abstract binding for layout_not_contacted_album_view_premium_2. It exposes primaryButton and
 * descriptionText and holds a NotContactedPremiumState actionModel. A concrete subclass implements
 * setActionModel, and getActionModel returns the stored value, or null before the first set. A
 * caller normally obtains an instance through the inflate overloads.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class NotContactedAlbumViewPremium2Binding extends ViewDataBinding {
    public final Button primaryButton;

    public final TextView descriptionText;

    protected NotContactedPremiumState actionModel;

    protected NotContactedAlbumViewPremium2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button primaryButton, TextView titleText, TextView descriptionText
    ) {
        // titleText is accepted but not stored. The two kept views are assigned after the super
        // call and cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.descriptionText = descriptionText;
    }

    /**
     * Abstract: the concrete subclass stores the model and decides how it reaches the views.
     */
    public abstract void setActionModel(NotContactedPremiumState actionModel);

    @Nullable
    public NotContactedPremiumState getActionModel() {
      return actionModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static NotContactedAlbumViewPremium2Binding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToParent) {
        // Fills in the default component. With attachToParent true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotContactedAlbumViewPremium2Binding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToParent,
                                                               Object component) {
        // The layout id here fixes which view tree is built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_album_view_premium_2,
                root, attachToParent
                , component);
    }
}

/*
 * Abstract binding for layout_mini_card_profile_contacted. It exposes nameText and actionLayout
 * and holds two variables, a status string and an Acceptable card model, whose setters a concrete
 * subclass implements. Each getter returns the stored field, which is null until its setter runs.
 * The inflate overloads create the views and the binding together.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Acceptable;

import com.brahminshaadi.android.R;

public abstract class MiniCardProfileContactedBinding extends ViewDataBinding {
    public final TextView nameText;

    public final LinearLayout actionLayout;

    /**
     * Null until setStatusText runs, and getStatusText returns that null as it is.
     */
    protected String statusText;

    protected Acceptable cardModel;

    protected MiniCardProfileContactedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView cardImageView, TextView nameText,
                                              LinearLayout actionLayout
    ) {
        // cardImageView is accepted but not kept in a field. The other two views are assigned
        // once, after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.actionLayout = actionLayout;
    }

    /**
     * Abstract: the concrete subclass stores the text and schedules the rebind.
     */
    public abstract void setStatusText(String statusText);

    @Nullable
    public String getStatusText() {
      return statusText;
    }

    /**
     * Abstract: the same contract as setStatusText, applied to the card model.
     */
    public abstract void setCardModel(Acceptable cardModel);

    @Nullable
    public Acceptable getCardModel() {
      return cardModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.getDefaultComponent().
     */
    public static MiniCardProfileContactedBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToParent) {
        // The three-argument call fills in the default component and forwards everything else
        // unchanged.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniCardProfileContactedBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToParent,
                                                          Object component) {
        // inflateInternal returns a generic binding, which the declared return type narrows to
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mini_card_profile_contacted,
                root, attachToParent
                , component);
    }
}

/*
 * Declares the abstract binding for the premium not-contacted layout. It holds the action button
 * and a model and a satisfied flag, which subclasses set through the abstract setters and callers
 * read back through the getters. The static inflate methods inflate the layout and return the
 * concrete binding for it; the three-argument form uses the default binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumNotContactedBinding2 extends ViewDataBinding{
	
    public final Button actionButton;

    /**
     * Null until a subclass's setModel stores a value, which is why getModel is marked nullable.
     */
    protected NotContactedPremiumState model;

    /**
     * A boxed Boolean, so it can be null (unset) as well as true or false.
     */
    protected Boolean satisfied;

    /**
     * Only the action button is stored; the title and subtitle views are accepted but not kept in
     * fields here.
     */
    protected PremiumNotContactedBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public abstract void setModel(NotContactedPremiumState model);

    @Nullable
    public NotContactedPremiumState getModel() {
      return model;
    }

    public abstract void setSatisfied(Boolean satisfied);

    @Nullable
    public Boolean getSatisfied() {
      return satisfied;
    }

    
    
    public static PremiumNotContactedBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default data-binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumNotContactedBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the given layout and returns whichever binding subclass the
        // data-binding library maps to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_not_contacted_ignored, root, attachToRoot, component);
    }
}

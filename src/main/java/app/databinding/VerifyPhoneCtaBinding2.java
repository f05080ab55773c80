/*
 * Abstract binding for layout_verify_phone_detail_cta_view that holds a button, a container and a
 * text view, plus two bound variables: a Rejectable item and a Boolean flag. The setters are
 * abstract while the getters read the protected fields. A subclass setter must therefore store
 * into mCtaItem and mShowButton for the getters to return the new value.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Rejectable;

import com.brahminshaadi.android.R;

public abstract class VerifyPhoneCtaBinding2 extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout ctaContainer;
    public final android.widget.TextView ctaText;
    // variables
    protected Rejectable mCtaItem;
    /**
     * Boxed, so besides true and false it can be null, which is its value until a setter stores
     * one.
     */
    protected Boolean mShowButton;

    protected VerifyPhoneCtaBinding2(Object _bindingComponent, View _root,  int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout ctaContainer
        , android.widget.TextView ctaText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.ctaContainer = ctaContainer;
        this.ctaText = ctaText;
    }
    public abstract void setCta(Rejectable CtaItem);

    /**
     * Returns null until a subclass setter stores a value in mCtaItem.
     */
    @Nullable
    public Rejectable getCta() {
      return mCtaItem;
    }

    public static VerifyPhoneCtaBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyPhoneCtaBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (VerifyPhoneCtaBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_verify_phone_detail_cta_view, parent, attachToParent, component);
    }
    public abstract void setShowButton(Boolean ShowButton);

    @Nullable
    public Boolean getShowButton() {
      return mShowButton;
    }

}

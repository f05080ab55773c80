/*
 * Abstract binding for a call-to-action layout with three buttons, a container and four text
 * views, three of which also have a second field name. It carries three callback variables of
 * different model types, one per button slot. The setters are abstract and the getters return the
 * protected fields, so what the getters see depends on subclass setters storing the values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class WhatsAppCtaBinding3 extends ViewDataBinding {

    // views
    public final android.widget.Button secondButton;
    public final android.widget.Button firstButton;
    public final android.widget.Button thirdButton;
    public final androidx.constraintlayout.widget.ConstraintLayout ctaContainer;
    public final android.widget.TextView titleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView subtitleText;
    // variables
    protected Callable2 mThirdCallback;
    protected Unblockable mFirstCallback;
    protected Reportable mSecondCallback;

    public final android.widget.TextView headingText;

    public final android.widget.TextView firstPointText;

    public final android.widget.TextView secondPointText;

    public final android.widget.TextView thirdPointText;

    /**
     * Buttons arrive in first, second, third order while the fields declare second first; each is
     * assigned by name, so the order difference has no effect.
     */
    protected WhatsAppCtaBinding3(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.Button thirdButton
        , androidx.constraintlayout.widget.ConstraintLayout ctaContainer
        , android.widget.TextView headerText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // headerText is exposed only as headingText. titleText/firstPointText,
        // subtitleText/secondPointText and detailText/thirdPointText each name a single view.
        this.headingText = headerText;
        this.firstPointText = titleText;
        this.secondPointText = subtitleText;
        this.thirdPointText = detailText;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.thirdButton = thirdButton;
        this.ctaContainer = ctaContainer;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
    }
    public abstract void setThirdCta(Callable2 ThirdCta);

    /**
     * Returns null until a subclass setter stores a value, since the field has no initializer.
     */
    public Callable2 getThirdCta() {
      return mThirdCallback;
    }
    public abstract void setFirstCta(Unblockable FirstCta);

    public Unblockable getFirstCta() {
      return mFirstCallback;
    }

    public static WhatsAppCtaBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhatsAppCtaBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Casts the result of inflateInternal for this layout, built with the caller's component.
        return (WhatsAppCtaBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_whatsapp_cta_profile_view_premium_new, parent, attachToParent, component);
    }
    /**
     * Pairs with mSecondCallback, which getSecondCta only reads.
     */
    public abstract void setSecondCta(Reportable SecondCta);

    public Reportable getSecondCta() {
      return mSecondCallback;
    }


}

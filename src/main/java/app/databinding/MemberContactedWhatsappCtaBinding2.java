package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.MemberContactedPremiumState;
import app.model.Reportable;
import app.model.Unblockable;

/**
 * Abstract binding for the contacted WhatsApp call to action. Three independent state objects feed
 * it.
 */
public abstract class MemberContactedWhatsappCtaBinding2 extends ViewDataBinding {

    /**
     * The three view-model fields are each set by their own setViewModel overload.
     */
    protected MemberContactedPremiumState premiumViewModel;
    protected Reportable reportableViewModel;
    protected Unblockable unblockableViewModel;
    public final Button button1;
    public final FrameLayout frameLayout;
    public final Button button2;
    public final ConstraintLayout constraintLayout102;
    public final TextView textView305;
    public final TextView textView304;
    public final TextView textView303;

    protected MemberContactedWhatsappCtaBinding2(Object bindingComponent, View root, int localFieldCount,
        Button button1, Guideline guideline61, FrameLayout frameLayout, Button button2,
        TextView textView303, ConstraintLayout constraintLayout102, TextView textView304,
        TextView textView305, TextView textView306, View vw) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.frameLayout = frameLayout;
        this.button2 = button2;
        this.constraintLayout102 = constraintLayout102;
        this.textView305 = textView304;
        this.textView304 = textView305;
        this.textView303 = textView306;
    }

    /**
     * The three overloads differ only by parameter type. A null argument needs a cast to pick one.
     */
    public abstract void setViewModel(MemberContactedPremiumState viewModel);

    public abstract void setViewModel(Reportable viewModel);

    public abstract void setViewModel(Unblockable viewModel);

    /**
     * Inflates the view for this binding and optionally attaches it to the given parent.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param container    The parent view to logically attach to (if attachToParent is true) or to
     *                     just use for LayoutParams (if attachToParent is false).
     * @param attachToParent true to attach the inflated View to the parent; false otherwise.
     * @return The binding for the inflated View.
     */
    public static MemberContactedWhatsappCtaBinding2 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for this binding and optionally attaches it to the given parent.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param container    The parent view to logically attach to (if attachToParent is true) or to
     *                     just use for LayoutParams (if attachToParent is false).
     * @param attachToParent true to attach the inflated View to the parent; false otherwise.
     * @param bindingComponent The component to support data binding in this scope, or null if none
     * @return The binding for the inflated View.
     */
    @Deprecated
    public static MemberContactedWhatsappCtaBinding2 inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed premium WhatsApp layout. The cast assumes that layout produces this
        // binding type.
        return (MemberContactedWhatsappCtaBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_whatsapp_cta_vip_premium, container, attachToParent, bindingComponent);
    }
}

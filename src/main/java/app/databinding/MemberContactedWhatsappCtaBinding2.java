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
    protected MemberContactedPremiumState premiumState;
    protected Reportable reportable;
    protected Unblockable unblockable;
    public final Button button1;
    public final FrameLayout frameLayout;
    public final Button button2;
    public final ConstraintLayout constraintLayout102;
    public final TextView textView305;
    public final TextView textView304;
    public final TextView textView303;

    public final TextView tvMessage;

    public final TextView tvCallConsultant;

    public final TextView tvWhatsapp;

    public final Button ctaCallConsultant;

    public final FrameLayout ctaWhatsapp;

    public final Button ctaWriteMessage;

    public final Button callButton;

    public final FrameLayout whatsAppButton;

    public final Button primaryButton;

    public final TextView messageText;

    protected MemberContactedWhatsappCtaBinding2(Object bindingComponent, View root, int localFieldCount,
        Button button1, Guideline guideline61, FrameLayout frameLayout, Button button2,
        TextView textView303, ConstraintLayout constraintLayout102, TextView textView304,
        TextView textView305, TextView textView306, View vw) {
        super(bindingComponent, root, localFieldCount);
        this.callButton = button1;
        this.whatsAppButton = frameLayout;
        this.primaryButton = button2;
        this.messageText = textView303;
        this.ctaCallConsultant = button1;
        this.ctaWhatsapp = frameLayout;
        this.ctaWriteMessage = button2;
        this.tvMessage = textView305;
        this.tvCallConsultant = textView304;
        this.tvWhatsapp = textView306;
        this.button1 = button1;
        this.frameLayout = frameLayout;
        this.button2 = button2;
        this.constraintLayout102 = constraintLayout102;
        this.textView305 = textView305;
        this.textView304 = textView304;
        this.textView303 = textView303;
    }

    /**
     * The three overloads differ only by parameter type. A null argument needs a cast to pick one.
     */
    public void setViewModel(MemberContactedPremiumState viewModel) { setPremiumState(viewModel); }

    public void setViewModel(Reportable viewModel) { setReportable(viewModel); }

    public void setViewModel(Unblockable viewModel) { setUnblockable(viewModel); }

    /** The layout variables as the layout names them; each setViewModel overload sets one. */
    public abstract void setPremiumState(MemberContactedPremiumState premiumState);

    public abstract void setReportable(Reportable reportable);

    public abstract void setUnblockable(Unblockable unblockable);

    /** The scenes' action handler: one state that both reports and unblocks (the reportable and unblockable variables). */
    public <T extends Reportable & Unblockable> void setActionHandler(T actionHandler) {
        setReportable(actionHandler);
        setUnblockable(actionHandler);
    }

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

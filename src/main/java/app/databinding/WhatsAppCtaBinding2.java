/*
 * Abstract binding for a call-to-action layout with two buttons, a frame, three texts, and three
 * bound variables of types Reportable, Callable2 and Unblockable. Each stored view has two field
 * names assigned from the same argument. The static inflate methods create it from
 * R.layout.layout_whatsapp_cta_premium_new. Each variable has an abstract setter for subclasses
 * and a getter that reads its protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

public abstract class WhatsAppCtaBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView captionView;
    /**
     * These three fields are null until a subclass setter stores a value; the getters return them
     * as they are.
     */
    protected Reportable ctaState;
    protected Callable2 premiumCta;
    protected Unblockable whatsAppCta;

    @NonNull
    public final Button ctaViewContact;

    @NonNull
    public final FrameLayout ctaWhatsapp;

    @NonNull
    public final Button ctaWriteMessage;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvViewContact;

    @NonNull
    public final TextView tvWhatsapp;

    protected WhatsAppCtaBinding2(Object obj, View view, int i, Guideline guideline, Button button, FrameLayout frameLayout, Button button2, TextView textView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i);
        // ctaViewContact and primaryButton share button, ctaWhatsapp and frame share frameLayout,
        // and ctaWriteMessage and secondaryButton share button2.
        this.ctaViewContact = button;
        this.ctaWhatsapp = frameLayout;
        this.ctaWriteMessage = button2;
        // tvMessage and titleView share textView2, tvViewContact and subtitleView share textView3,
        // and tvWhatsapp and captionView share textView4.
        this.tvMessage = textView2;
        this.tvViewContact = textView3;
        this.tvWhatsapp = textView4;
        this.primaryButton = button;
        this.frame = frameLayout;
        this.secondaryButton = button2;
        // container is the ConstraintLayout argument, which sits between textView and textView2 in
        // the parameter list.
        this.container = constraintLayout;
        this.titleView = textView2;
        this.subtitleView = textView3;
        this.captionView = textView4;
    }

    public abstract void setCtaState(@Nullable Reportable reportable);

    @Nullable
    public Reportable getCtaState() {
      return ctaState;
    }

    public abstract void setPremiumCta(@Nullable Callable2 callable2);

    @Nullable
    public Callable2 getPremiumCta() {
      return premiumCta;
    }

    public abstract void setWhatsAppCta(@Nullable Unblockable unblockable);

    @Nullable
    public Unblockable getWhatsAppCta() {
      return whatsAppCta;
    }

    @NonNull
    public static WhatsAppCtaBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default DataBindingComponent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WhatsAppCtaBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z chooses whether the view is attached to viewGroup. The cast fails if the binding made
        // for this layout is not a WhatsAppCtaBinding2.
        return (WhatsAppCtaBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_whatsapp_cta_premium_new, viewGroup, z, obj);
    }
}

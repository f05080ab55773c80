/*
 * Base binding for an accepted-member card with a title, a subtitle and three buttons in a
 * container. It declares five bindable values, each of a different model type, with getters here
 * and setters a subclass writes. The static helpers inflate the card layout and cast it to this
 * type.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Confirmable;
import app.model.MemberAcceptedVipState;
import app.model.Reportable;
import app.model.Unblockable;

public abstract class VipCtaFreeProfileBinding extends ViewDataBinding {

    public final Button firstButton;

    /**
     * Typed as Reportable and set through setContactInfo. Null until a subclass stores it.
     */
    protected Reportable contactInfo;

    /**
     * A boxed Boolean, so null is distinct from false and must be checked before unboxing.
     */
    protected Boolean flagState;

    protected MemberAcceptedVipState reminderState;

    protected Unblockable headerModel;

    public final LinearLayout buttonContainer;

    public final Button secondButton;

    public final TextView subtitleView;

    /**
     * Typed as Confirmable, separate from the reminderState model of type MemberAcceptedVipState.
     */
    protected Confirmable vipState;

    public final Button thirdButton;

    public final TextView titleView;

    public abstract void setContactInfo(Reportable reportable);

    @Nullable
    public Reportable getContactInfo() {
      return contactInfo;
    }

    public abstract void setFlagState(Boolean bool);

    @Nullable
    public Boolean getFlagState() {
      return flagState;
    }

    public abstract void setHeaderModel(Unblockable unblockable);

    @Nullable
    public Unblockable getHeaderModel() {
      return headerModel;
    }

    public abstract void setReminderState(MemberAcceptedVipState memberAcceptedVipState);

    @Nullable
    public MemberAcceptedVipState getReminderState() {
      return reminderState;
    }

    public abstract void setVipState(Confirmable confirmable);

    @Nullable
    public Confirmable getVipState() {
      return vipState;
    }

    /**
     * The first text view is titleView and the next after the ConstraintLayout is subtitleView.
     * The three buttons fill first, second and third in order, and the LinearLayout becomes
     * buttonContainer. The ConstraintLayout, the remaining text views and the view are not held.
     */
    protected VipCtaFreeProfileBinding(Object obj, View view, int i, TextView textView, Button button, Button button2, Button button3, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(obj, view, i);
        this.titleView = textView;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.buttonContainer = linearLayout;
        this.subtitleView = textView2;
    }

    public static VipCtaFreeProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipCtaFreeProfileBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast throws ClassCastException if the layout maps to another binding type.
        return (VipCtaFreeProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_member_accepted_vip_cta_free_profile_view, viewGroup, attachToRoot, obj);
    }
}

/*
 * Abstract binding for a profile call-to-action panel with a mobile number label, a message, an
 * inner title, a footer, a contact note and three buttons in a linear layout. It holds five
 * variables, four action objects of different types and an enabled flag, whose setters a subclass
 * implements. The constructor stores several views under two or three names. The message is also
 * headingText, the inner title is firstPointText, the footer is secondPointText, the label is
 * titleText, and the contact note is both thirdPointText and subtitleText. The constraint layout
 * and the extra view passed in are not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Callable2;
import app.model.Confirmable;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public abstract class WhatsappCtaProfileViewBinding extends ViewDataBinding {
    /**
     * Each action variable has its own interface type, and all four stay null until their setter
     * runs.
     */
    @Bindable
    protected Unblockable primaryAction;
    @Bindable
    protected Callable2 secondaryAction;
    @Bindable
    protected Reportable tertiaryAction;
    /**
     * actionTwo is separate from secondaryAction: the two hold different types and are set by
     * different setters.
     */
    @Bindable
    protected Confirmable actionTwo;
    @NonNull
    public final TextView cwbMobileNoLabel;
    @NonNull
    public final Button cwBtnOne;
    @NonNull
    public final Button cwBtnTwo;
    @NonNull
    public final Button cwBtnThree;
    @NonNull
    public final LinearLayout cwBtnLayout;
    @NonNull
    public final TextView cwMessage;
    @NonNull
    public final TextView cwInnerTitle;
    @NonNull
    public final TextView cwFooter;
    @NonNull
    public final TextView cwProfileContactNote;
    /**
     * A boxed Boolean, so null until set and distinct from false.
     */
    @Bindable
    protected Boolean enabled;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView firstPointText;

    @NonNull
    public final TextView secondPointText;

    @NonNull
    public final TextView thirdPointText;

    /** The title (the mobile number label) and the subtitle (the contact note), as the entrance animation reads them. */
    public final TextView titleText;

    public final TextView subtitleText;

    protected WhatsappCtaProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cwbMobilenoLabel, Button CwBtn, Button cwBtn2, Button cwbtn3, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView cwMessage, TextView cwInnerTitle, TextView cwFooter, TextView cwProfileContactNote, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = cwMessage;
        this.firstPointText = cwInnerTitle;
        this.secondPointText = cwFooter;
        this.thirdPointText = cwProfileContactNote;
        this.titleText = cwbMobilenoLabel;
        // subtitleText and thirdPointText both point to the contact note, so text set through one
        // shows through the other.
        this.subtitleText = cwProfileContactNote;
        this.cwbMobileNoLabel = cwbMobilenoLabel;
        // Buttons map by argument position: the first goes to cwBtnOne, then two and three.
        this.cwBtnOne = CwBtn;
        this.cwBtnTwo = cwBtn2;
        this.cwBtnThree = cwbtn3;
        this.cwBtnLayout = linearLayout;
        this.cwMessage = cwMessage;
        this.cwInnerTitle = cwInnerTitle;
        this.cwFooter = cwFooter;
        this.cwProfileContactNote = cwProfileContactNote;
    }

    public abstract void setActionTwo(@Nullable Confirmable actionTwo);

    @Nullable
    public Confirmable getActionTwo() {
      return actionTwo;
    }

    /**
     * Takes a boxed value, so null can be passed to clear it.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
      return enabled;
    }
    public abstract void setTertiaryAction(@Nullable Reportable tertiaryAction);

    @Nullable
    public Reportable getTertiaryAction() {
      return tertiaryAction;
    }
    public abstract void setSecondaryAction(@Nullable Callable2 secondaryAction);

    @Nullable
    public Callable2 getSecondaryAction() {
      return secondaryAction;
    }
    @NonNull
    @Deprecated
    public static WhatsappCtaProfileViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed panel layout and returns its binding.
        return ViewDataBinding.<WhatsappCtaProfileViewBinding>inflateInternal(inflater, R.layout.layout_whatsapp_cta_profile_view_new, root, attachToRoot, component);
    }
    @NonNull
    public static WhatsappCtaProfileViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPrimaryAction(@Nullable Unblockable primaryAction);

    /**
     * Returns the last value stored by the subclass's setPrimaryAction, or null if none.
     */
    @Nullable
    public Unblockable getPrimaryAction() {
      return primaryAction;
    }
}

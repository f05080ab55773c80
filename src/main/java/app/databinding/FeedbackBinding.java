/*
 * Abstract binding for a feedback screen with five chips, a rating bar, an icon, title and
 * subtitle texts, a submit button and a CallType variable. The static inflate methods inflate
 * R.layout.fragment_meet_feedback through ViewDataBinding.inflateInternal and cast the result to
 * this type. Subclasses store the variable through setCallType, and getCallType reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.chip.Chip;
import com.zalvara.android.ui.chat.meet.receivers.CallType;

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Chip chipFive;
    @NonNull
    public final Chip chipFour;
    @NonNull
    public final Chip chipOne;
    @NonNull
    public final Chip chipThree;
    @NonNull
    public final Chip chipTwo;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final TextView titleView;
    /**
     * Backing field for the bound variable; it stays null until a subclass sets it.
     */
    protected CallType callType;

    /**
     * The submit button comes first, ahead of the chips. The chips are assigned in parameter
     * order, from chip to chipOne through chip5 to chipFive.
     */
    protected FeedbackBinding(Object obj, View view, int i, AppCompatButton appCompatButton, Chip chip, Chip chip2, Chip chip3, Chip chip4, Chip chip5, ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, RatingBar ratingBar, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.submitButton = appCompatButton;
        this.chipOne = chip;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.chipFour = chip4;
        this.chipFive = chip5;
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.ratingBar = ratingBar;
        this.titleView = textView2;
        this.subtitleView = textView3;
    }

    public abstract void setCallType(@Nullable CallType callType);

    @Nullable
    public CallType getCallType() {
      // Returns the field directly, so it is null before any setCallType.
      return callType;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated view is attached to viewGroup. The cast throws
        // ClassCastException if the binding created for this layout is not a FeedbackBinding.
        return (FeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_meet_feedback, viewGroup, z, obj);
    }
}

/*
 * Exposes the views of a meeting-availability dialog layout, most of them under two or three field
 * names. The protected constructor takes twenty views. It stores each kept view under a generic
 * name such as firstLabel or secondGroup, and again under one or more feature names. Because
 * aliases share one object, any change through one name, such as hiding tvEdit, also changes the
 * other, such as fourthLabel. inflate builds the concrete subclass from
 * fragment_meet_availability_dialog through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetAvailabilityDialogBinding extends ViewDataBinding {

    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final Group availabilityGroup;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final TextView ninthLabel;

    /**
     * Typed RadioButton because it is the radioButton argument under another name.
     */
    @NonNull
    public final RadioButton tvSelectedTimeSlotTitle;

    @NonNull
    public final LinearLayout radioButtonContainer;

    @NonNull
    public final TextView tvFromTime;

    @NonNull
    public final TextView tvToTime;

    @NonNull
    public final TextView tvSetCustomTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvEndTime;

    /**
     * The same LinearLayout as firstLayout and daysContainer.
     */
    @NonNull
    public final LinearLayout chipGroupDays;

    @NonNull
    public final Group customTimeActions;

    @NonNull
    public final Group customTimeSummary;

    @NonNull
    public final Group linCustomTimePickers;

    /**
     * A plain View: the availabilityDivider argument, which is stored under this name only.
     */
    @NonNull
    public final View rgError;

    @NonNull
    public final TextView customTimeText;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvTimeFromRadio;

    @NonNull
    public final TextView tvTimeToRadio;

    // The names AudioVideoAvailabilityDialogFragment reads: the day chips container
    // (ll_meet_day_chips), the add-time button (tv_setCustomTime) and the error text (tv_warningText).
    @NonNull
    public final LinearLayout daysContainer;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvTimeError;

    // ... and its selected time slot: the group (selectedTimeSlotGroup) and the from / to values
    // (tv_from_time, tv_to_time).
    @NonNull
    public final Group selectedTimeLayout;

    @NonNull
    public final TextView tvFromTimeValue;

    @NonNull
    public final TextView tvToTimeValue;

    /**
     * guideline, closeDialog, submit and availabilityTitle are accepted but stored in no field.
     * availabilityDivider is kept only as rgError, and every other argument lands in two or three
     * fields.
     */
    protected MeetAvailabilityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group firstGroup
            , Group secondGroup
            , Guideline guideline
            , LinearLayout firstLayout
            , LinearLayout secondLayout
            , Group availabilityGroup
            , TextView closeDialog
            , TextView submit
            , TextView firstLabel
            , TextView secondLabel
            , TextView thirdLabel
            , TextView fourthLabel
            , TextView fifthLabel
            , RadioButton radioButton
            , TextView sixthLabel
            , TextView seventhLabel
            , TextView availabilityTitle
            , TextView eighthLabel
            , TextView ninthLabel
            , View availabilityDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // firstLayout is stored three times: as chipGroupDays, daysContainer and firstLayout.
        this.chipGroupDays = firstLayout;
        this.daysContainer = firstLayout;
        // sixthLabel backs tvAddTime and tvSetCustomTime, and ninthLabel backs tvTimeError and
        // tvTimeToRadio. Text or visibility set through either name lands on the same view.
        this.tvAddTime = sixthLabel;
        this.tvTimeError = ninthLabel;
        // availabilityGroup is both selectedTimeLayout and linCustomTimePickers, so showing or
        // hiding one Group does the same to the other.
        this.selectedTimeLayout = availabilityGroup;
        // secondLabel also serves as tvFromTimeValue and tvFromTime, and eighthLabel as
        // tvToTimeValue and tvToTime.
        this.tvFromTimeValue = secondLabel;
        this.tvToTimeValue = eighthLabel;
        // customTimeActions and customTimeSummary are the firstGroup and secondGroup arguments.
        this.customTimeActions = firstGroup;
        this.customTimeSummary = secondGroup;
        this.linCustomTimePickers = availabilityGroup;
        this.rgError = availabilityDivider;
        this.customTimeText = thirdLabel;
        this.tvEdit = fourthLabel;
        this.tvTimeFromRadio = fifthLabel;
        this.tvTimeToRadio = ninthLabel;
        // radioButtonContainer is secondLayout. tvEndTime takes firstLabel, while tvStartTime
        // takes seventhLabel.
        this.tvSelectedTimeSlotTitle = radioButton;
        this.radioButtonContainer = secondLayout;
        this.tvFromTime = secondLabel;
        this.tvToTime = eighthLabel;
        this.tvSetCustomTime = sixthLabel;
        this.tvStartTime = seventhLabel;
        this.tvEndTime = firstLabel;
        // The generic names keep each argument as given, so both naming schemes reach the same
        // views.
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.availabilityGroup = availabilityGroup;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.radioButton = radioButton;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
    }

    @NonNull
    public static MeetAvailabilityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeetAvailabilityDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component
    ) {
        // With a null root, attachToRoot is ignored and no parent layout params are applied to the
        // dialog's root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_availability_dialog, root, attachToRoot, component);
    }

}

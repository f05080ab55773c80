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

/**
 * Base binding for the meet availability dialog. The guideline, close and submit views, the title
 * and the divider are accepted but not kept.
 */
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
     * There are 20 view parameters in layout order. A subclass must pass them in exactly this
     * sequence, even though only 15 are stored.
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

    /**
     * Uses the default component. When attachToRoot is true, the view is added to root.
     */
    @NonNull
    public static MeetAvailabilityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeetAvailabilityDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component
    ) {
        // The layout id must match the one this binding was generated from, or the cast of the
        // result fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_availability_dialog, root, attachToRoot, component);
    }

}

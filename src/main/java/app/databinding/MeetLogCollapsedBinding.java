/*
 * Binding for a collapsed meet-log list item with an expand button, a selection checkbox, two
 * icons, a circular avatar and three text views. Four of these are also exposed under a second
 * name set from the same argument, so either name reaches the same widget. inflate creates the
 * binding from the item_meet_log_collapsed layout and requires a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

public abstract class MeetLogCollapsedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton expandButton;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * tvMeetStatus is the same view as timeText and is typed AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView tvMeetStatus;

    /**
     * ivCanMeet is the same view as startIcon, and ivPresence (below) is the same as endIcon.
     */
    @NonNull
    public final AppCompatImageView ivCanMeet;

    @NonNull
    public final AppCompatImageView ivPresence;

    /**
     * Same checkbox as selectCheckBox, so checking it through one name checks it through the
     * other.
     */
    @NonNull
    public final AppCompatCheckBox cbMoreDetails;

    protected MeetLogCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton expandButton, AppCompatCheckBox selectCheckBox, AppCompatImageView startIcon, AppCompatImageView endIcon,
        CircleImageView avatar, TextView titleText, AppCompatTextView timeText, TextView statusText,
        View spareDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The aliases are assigned before the primary names; every field is final and set once, so
        // the order has no effect.
        this.tvMeetStatus = timeText;
        this.ivCanMeet = startIcon;
        this.ivPresence = endIcon;
        this.cbMoreDetails = selectCheckBox;
        this.expandButton = expandButton;
        this.selectCheckBox = selectCheckBox;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.avatar = avatar;
        this.titleText = titleText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Takes a non-null parent and uses DataBindingUtil's default component.
     */
    @NonNull
    public static MeetLogCollapsedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetLogCollapsedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding generated for item_meet_log_collapsed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_meet_log_collapsed, root, attachToRoot, component);
    }
}

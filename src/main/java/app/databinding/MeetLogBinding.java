/*
 * Abstract binding for a list item built from R.layout.item_meet_log, with an avatar, a name, a
 * status, a time, two icons and an action button. The constructor assigns four of its arguments to
 * two fields each, so writing through either name changes the same widget. The static inflate
 * methods create the item through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

public abstract class MeetLogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;

    @NonNull
    public final AppCompatTextView tvMeetStatus;

    @NonNull
    public final AppCompatImageView ivCanMeet;

    @NonNull
    public final AppCompatImageView ivPresence;

    @NonNull
    public final MaterialButton btnStartMeet;

    protected MeetLogBinding(Object obj, View view, int i, MaterialButton materialButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, CircleImageView circleImageView, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, View view2) {
        super(obj, view, i);
        // tvMeetStatus and nameView share appCompatTextView. ivCanMeet and leftIcon share the
        // first image view, and ivPresence and rightIcon share the second. btnStartMeet and
        // actionButton share the button.
        this.tvMeetStatus = appCompatTextView;
        this.ivCanMeet = appCompatImageView;
        this.ivPresence = appCompatImageView2;
        this.btnStartMeet = materialButton;
        this.actionButton = materialButton;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.avatarView = circleImageView;
        // textView becomes timeView and textView2 becomes statusView. Swapping the two TextView
        // arguments still compiles, but each text then shows in the other's place.
        this.timeView = textView;
        this.nameView = appCompatTextView;
        this.statusView = textView2;
    }

    @NonNull
    public static MeetLogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default DataBindingComponent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetLogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z chooses whether the new view is attached to viewGroup. Even when it is not attached,
        // viewGroup supplies the layout params for the inflated root.
        return (MeetLogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meet_log, viewGroup, z, obj);
    }
}

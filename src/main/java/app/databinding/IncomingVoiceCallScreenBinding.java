/*
 * Base binding for an incoming voice call screen with an avatar, an icon, a heading, a title, a
 * subtitle and an action area in a ConstraintLayout root. Three constructor views are stored under
 * two field names each. Writes through either name therefore reach the same widget. The static
 * helpers inflate the screen layout and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class IncomingVoiceCallScreenBinding extends ViewDataBinding {

    /**
     * The same view object as leftContainer; both come from the fifth constructor argument.
     */
    public final View actionView;

    public final View dividerView;

    /**
     * The same widget as cvRemoteUserProfilePic.
     */
    public final CircleImageView avatarView;

    public final TextView headingView;

    /**
     * The same widget as ivLocalUserProfilePic.
     */
    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    /** The bottom action area; it takes the navigation bar inset. */
    public final View leftContainer;

    public final CircleImageView cvRemoteUserProfilePic;

    public final ImageView ivLocalUserProfilePic;

    /**
     * The mapping does not follow parameter order. The first text view is headingView, the second
     * is titleView and the last is subtitleView, and view2 is dividerView while view3 is the
     * action area.
     */
    protected IncomingVoiceCallScreenBinding(Object obj, View view, int i, TextView textView, View view2, CircleImageView circleImageView, ConstraintLayout constraintLayout, View view3, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.actionView = view3;
        this.dividerView = view2;
        this.avatarView = circleImageView;
        this.iconView = imageView;
        this.headingView = textView;
        this.rootLayout = constraintLayout;
        this.subtitleView = textView6;
        this.titleView = textView2;
        this.leftContainer = view3;
        this.cvRemoteUserProfilePic = circleImageView;
        this.ivLocalUserProfilePic = imageView;
    }

    @Deprecated
    public static IncomingVoiceCallScreenBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Inflates the call screen layout; the cast throws ClassCastException on any other binding
        // type.
        return (IncomingVoiceCallScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zalvara_meet_incoming_voice_call_screen, viewGroup, attachToRoot, obj);
    }

    public static IncomingVoiceCallScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

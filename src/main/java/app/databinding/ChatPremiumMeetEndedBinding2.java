/*
 * Abstract binding for the premium meet-ended chat layout. It holds the layout's icon, title,
 * message, two buttons and a divider, and its static inflate helpers create the concrete binding
 * from that layout. btnBlock, btnStartAMeet and divider are the same objects as primaryButton,
 * secondaryButton and dividerView, so either name reaches one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ChatPremiumMeetEndedBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final MaterialButton primaryButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;
    public final AppCompatButton secondaryButton;
    public final View dividerView;

    public final MaterialButton btnBlock;

    public final AppCompatButton btnStartAMeet;

    public final View divider;

    protected ChatPremiumMeetEndedBinding2(Object component, View root, int variableCount, MaterialButton primaryButton, AppCompatButton secondaryButton, View dividerView, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView messageView, ConstraintLayout rootView) {
        super(component, root, variableCount);
        this.btnBlock = primaryButton;
        this.btnStartAMeet = secondaryButton;
        this.divider = dividerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * Inflates with the default component registered with DataBindingUtil and forwards to the
     * four-argument overload.
     */
    public static ChatPremiumMeetEndedBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatPremiumMeetEndedBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the binding built for layout_chat_premium_meet_ended_2_v2
        // is not a subclass of this type.
        return (ChatPremiumMeetEndedBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_premium_meet_ended_2_v2, root, attachToRoot, component);
    }
}

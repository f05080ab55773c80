/*
 * Abstract binding for a meet settings bottom sheet. Of the eight views it receives, it keeps the
 * action button, close icon and ConstraintLayout root. The static inflate pair creates it from its
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetSettingsBottomsheetBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatImageView closeIcon;
    /**
     * Taken from root2, a parameter separate from _root. It is unrelated to the ViewGroup named
     * root in inflate, which is only the parent to inflate into.
     */
    public final ConstraintLayout root;

    protected MeetSettingsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton2, View divider, AppCompatImageView closeIcon2, ImageView micCamImage, ConstraintLayout root2, AppCompatTextView titleTextView, AppCompatTextView subtitleText, AppCompatTextView micCamTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The divider, the mic/cam image and the three text views are not kept.
        this.actionButton = actionButton2;
        this.closeIcon = closeIcon2;
        this.root = root2;
    }

    public static MeetSettingsBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetSettingsBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MeetSettingsBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_settings_bottomsheet_1, root, attachToRoot, component);
    }
}

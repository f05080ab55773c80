/*
 * Exposes the button, avatar, group, image and four text views of the cannot-meet bottom sheet
 * layout as public final fields, and inflates that layout into a binding through
 * ViewDataBinding.inflateInternal. Callers inflate once, then set text, images and click handlers
 * on these fields directly; the class declares no data variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

/**
 * Abstract: the object inflateInternal returns is cast to this type, so the layout must be one
 * bound to this class.
 */
public abstract class CannotMeetBottomSheetBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final CircleImageView2 avatarImage;
    public final Group group;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView actionText;

    protected CannotMeetBottomSheetBinding(Object bindingComponent, View root_, int localFieldCount
        , AppCompatButton button, CircleImageView2 avatarImage, Group group, AppCompatImageView imageView, ConstraintLayout mainLayout
        , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatTextView actionText
        , View view9
    ) {
        // localFieldCount is the number of observable fields the concrete binding tracks; it goes
        // to the base class unchanged.
        super(bindingComponent, root_, localFieldCount);
        this.button = button;
        this.avatarImage = avatarImage;
        this.group = group;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }
    /**
     * Overload without a component passes DataBindingUtil's default binding component.
     */
    public static CannotMeetBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CannotMeetBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CannotMeetBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cannot_meet_bottom_sheet, root, attachToRoot, component);
    }
}

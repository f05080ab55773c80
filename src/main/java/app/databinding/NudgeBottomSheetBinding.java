/*
 * Abstract binding for layout_nudge_bottom_sheet that stores a save button, an icon, a container,
 * a subtitle and an included profile picture binding. Subclasses supply the views through the
 * constructor. The two inflate overloads create the layout through ViewDataBinding.inflateInternal
 * and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public abstract class NudgeBottomSheetBinding extends ViewDataBinding {

    public final MaterialButton saveButton;

    public final ImageView icon;

    public final MaterialConstraintLayout container;

    /**
     * Binding of an included profile picture layout; the same object is also exposed as
     * profilePicContainer.
     */
    public final ProfilePicBaseBinding avatar;

    public final TextView subtitle;

    /**
     * Refers to the same ProfilePicBaseBinding as avatar, because both are assigned from the
     * avatar argument.
     */
    public final ProfilePicBaseBinding profilePicContainer;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this parameter order.
     */
    protected NudgeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton saveButton, ImageView icon, LinearLayout main, MaterialConstraintLayout container
        , ProfilePicBaseBinding avatar, TextView title, AppCompatTextView action, TextView subtitle
        , AppCompatTextView support, ImageView verified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePicContainer = avatar;
        this.saveButton = saveButton;
        this.icon = icon;
        this.container = container;
        this.avatar = avatar;
        this.subtitle = subtitle;
    }

    public static NudgeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Convenience overload that uses the default component held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NudgeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
        , Object component) {
        // The cast holds only if the binding created for layout_nudge_bottom_sheet extends this
        // class.
        return (NudgeBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nudge_bottom_sheet, parent, attachToParent, component);
    }
}

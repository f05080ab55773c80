package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Abstract binding for the free meet-settings success content. It exposes no views and has no
 * variables.
 */
public abstract class MeetSettingsFreeSuccessBinding extends ViewDataBinding {

    /**
     * The only view argument is not stored, so this class offers nothing beyond the root.
     */
    protected MeetSettingsFreeSuccessBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatTextView textView62) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates the view for this binding and optionally attaches it to the given parent.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param container    The parent view to logically attach to (if attachToParent is true) or to
     *                     just use for LayoutParams (if attachToParent is false).
     * @param attachToParent true to attach the inflated View to the parent; false otherwise.
     * @return The binding for the inflated View.
     */
    public static MeetSettingsFreeSuccessBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view for this binding and optionally attaches it to the given parent.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param container    The parent view to logically attach to (if attachToParent is true) or to
     *                     just use for LayoutParams (if attachToParent is false).
     * @param attachToParent true to attach the inflated View to the parent; false otherwise.
     * @param bindingComponent The component to support data binding in this scope, or null if none
     * @return The binding for the inflated View.
     */
    @Deprecated
    public static MeetSettingsFreeSuccessBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent, Object bindingComponent) {
        // Inflates the fixed success-content layout. The cast relies on that layout producing this
        // binding type.
        return (MeetSettingsFreeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_settings_free_success_content, container, attachToParent, bindingComponent);
    }
}

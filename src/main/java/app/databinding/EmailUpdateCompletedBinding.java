/*
 * Binding for a dialog shown when an email update completes. It keeps only the icon view and
 * accepts an EmailUpdateCompleteState through an abstract setter. There is no getter, so code can
 * push the state in through this type but cannot read it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.setting.email.data.EmailUpdateCompleteState;

public abstract class EmailUpdateCompletedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    protected EmailUpdateCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView spare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * The subclass decides how the state is stored and which views it updates.
     */
    public abstract void setEmailUpdateState(@Nullable EmailUpdateCompleteState state);

    /**
     * Both inflate overloads load dialog_settings_email_update_completed; this one fills in
     * DataBindingUtil's default component.
     */
    @NonNull
    public static EmailUpdateCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailUpdateCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_settings_email_update_completed, root, attachToRoot, component);
    }
}

/*
 * Inflates the scene_relation_not_contacted layout and holds one Connectable status variable,
 * whose setter an implementing subclass provides.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Connectable;

public abstract class NotContactedBinding2 extends ViewDataBinding {
    @NonNull
    public static NotContactedBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotContactedBinding2 inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotContactedBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_not_contacted, root, attachToRoot, component);
    }

    @Nullable
    protected Connectable status;

    /**
     * getStatus returns whatever the implementing subclass last stored in status; it is null until
     * then.
     */
    public abstract void setStatus(@Nullable Connectable administrationInfoWrapper);

    @Nullable
    public Connectable getStatus() {
      return status;
    }

    /**
     * The TextView argument is not kept as a field, so this layout's views are reached only
     * through the root.
     */
    protected NotContactedBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}

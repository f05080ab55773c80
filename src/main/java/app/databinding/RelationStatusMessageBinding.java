/*
 * Abstract binding for scene_relation_status_message that holds two String variables, heading and
 * message, and exposes no view fields. The static inflate methods create it through
 * ViewDataBinding.inflateInternal. The concrete subclass implements both setters, and the getters
 * return the stored strings, which are null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RelationStatusMessageBinding extends ViewDataBinding {

    protected String heading;

    protected String message;

    /**
     * Only forwards to ViewDataBinding, because this layout has no view fields to store.
     */
    protected RelationStatusMessageBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static RelationStatusMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelationStatusMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object comp) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_status_message, root, attachToRoot, comp);
    }

    public abstract void setHeading(String str);

    @Nullable
    public String getHeading() {
      return heading;
    }

    public abstract void setMessage(String str);

    @Nullable
    public String getMessage() {
      return message;
    }
}

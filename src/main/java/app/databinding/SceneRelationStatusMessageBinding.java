/*
 * Inflates scene_relation_status_message_v2 and carries one String variable, message, whose setter
 * is abstract while getMessage returns the stored mMessage. It exposes no view fields; the
 * constructor only passes the root and the local field count to the superclass.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class SceneRelationStatusMessageBinding extends ViewDataBinding {
    protected String mMessage;
    protected SceneRelationStatusMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SceneRelationStatusMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SceneRelationStatusMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes this layout maps to this type or a subclass of it.
        return (SceneRelationStatusMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_status_message_v2, root, attachToRoot, bindingComponent);
    }

    public abstract void setMessage(String message);

    @Nullable
    public String getMessage() {
      // Null until an implementation of setMessage assigns mMessage.
      return mMessage;
    }
}

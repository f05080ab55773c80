/*
 * Abstract binding for the scene_relation_just_joined_upgrade_v2 layout that exposes no view
 * fields, only a Connectable model variable. A concrete subclass implements setModel, and getModel
 * returns mModel as last stored, null before any set. Callers create it with inflate.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Connectable;

public abstract class SceneRelationBinding extends ViewDataBinding {
  protected Connectable mModel;

  protected SceneRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(Connectable model);

  @Nullable
  public Connectable getModel() {
    return mModel;
  }

  public static SceneRelationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneRelationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SceneRelationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_just_joined_upgrade_v2, root, attachToRoot, component);
  }
}

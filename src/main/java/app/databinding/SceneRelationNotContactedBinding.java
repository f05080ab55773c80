/*
 * Abstract binding for the scene_relation_not_contacted_v2 layout that holds a Connectable
 * listener. setListener is left to subclasses, and getListener returns the stored value, which is
 * null until a subclass assigns it. The caption view reaches the constructor but no field keeps
 * it, so the binding exposes no views. inflate uses the default component and passes root and
 * attachToRoot through.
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

public abstract class SceneRelationNotContactedBinding extends ViewDataBinding {
  protected Connectable listener;

  protected SceneRelationNotContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(Connectable listener);

  @Nullable
  public Connectable getListener() {
    return listener;
  }

  public static SceneRelationNotContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  public static SceneRelationNotContactedBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id selects the binding class for the inflated layout, and the result is cast to
    // this type.
    return (SceneRelationNotContactedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_not_contacted_v2, root, attachToRoot, component);
  }
}

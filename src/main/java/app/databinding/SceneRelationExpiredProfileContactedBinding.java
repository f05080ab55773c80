/*
 * Abstract binding for an expired-contact scene that keeps no views and holds one variable,
 * forwardable, which can be set under two names. The setter is left to a subclass, and the static
 * inflate methods create the layout and its binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Forwardable;
import com.brahminshaadi.android.R;

public abstract class SceneRelationExpiredProfileContactedBinding extends ViewDataBinding {
  protected Forwardable forwardable;

  /**
   * The title view is received but not stored, so the binding exposes no views.
   */
  protected SceneRelationExpiredProfileContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * setViewState routes here, so the subclass's handling runs under either name.
   */
  public abstract void setForwardable(Forwardable forwardable);

  @Nullable
  public Forwardable getForwardable() {
    return forwardable;
  }

  public static SceneRelationExpiredProfileContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneRelationExpiredProfileContactedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_expired_profile_contacted, root, attachToRoot, component);
  }

    /** The expired-contact state bound whole (viewState = ...); the layout forwards through it. */
    public void setViewState(Forwardable viewState) {
        setForwardable(viewState);
    }

    /**
     * Reads the same field as getForwardable.
     */
    public Forwardable getViewState() {
        return forwardable;
    }
}

/*
 * Declares the binding type for scene_relation_just_joined_upgrade with one Connectable view-model
 * slot, set through an abstract setter and read back by getViewModel. Inflation passes the default
 * component to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.Connectable;

public abstract class SceneRelationTorteNiaBinding extends ViewDataBinding {
  /**
   * Null until set; getViewModel returns it as stored.
   */
  protected Connectable mViewModel;

  protected SceneRelationTorteNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how storing the view model updates the views.
   */
  public abstract void setViewModel(@Nullable Connectable viewModel);

  @Nullable
  public Connectable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SceneRelationTorteNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneRelationTorteNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_relation_just_joined_upgrade, parent, attachToParent, component);
  }
}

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
import app.model.Acceptable;

/**
 * Abstract binding for the scene_relation_member_declined layout whose only state is an Acceptable
 * presenter. The declined text view is passed to the constructor, but no field keeps it, so
 * callers reach it only through the root view. Get an instance with inflate.
 */
public abstract class RelationMemberDeclinedBinding extends ViewDataBinding {
  protected Acceptable mPresenter;

  protected RelationMemberDeclinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView declinedView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable Acceptable presenter);

  @Nullable
  public Acceptable getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RelationMemberDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, under the same parent and attach rules as
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationMemberDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<RelationMemberDeclinedBinding>inflateInternal(inflater, R.layout.scene_relation_member_declined, root, attachToRoot, _bindingComponent);
  }
}

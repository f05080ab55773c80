/*
 * Base binding for a layout with a circular profile image, a circle shape, a text view and a
 * splitter, backed by a NotContactedState view model. The static inflate methods inflate the
 * layout resource and return the binding. The profile image is exposed as a final field, and the
 * view model is kept in a bindable field that a subclass sets through setViewModel and
 * getViewModel returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2;

public abstract class RecentlyJoinedBinding3 extends ViewDataBinding {
  @NonNull
  public final CircleImageView2 profileImage;

  @Bindable
  protected app.model.NotContactedState mViewModel;

  protected RecentlyJoinedBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView2 profileImage, CircleView circle, AppCompatTextView tvNewJoin,
      View vSplitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setViewModel(@Nullable NotContactedState viewModel);

  @Nullable
  public app.model.NotContactedState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentlyJoinedBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentlyJoinedBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_recently_joined_new_ui_profile_view, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the photo_status_visible_on_upgrade_2 layout with an action button, a title
 * and three variables: a map of extras, a message string and a SectionCallback presenter. The
 * concrete subclass implements the setters and stores into the protected fields, and the getters
 * here return those fields, so each getter reflects the last value set. Instances come from
 * inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.profile.actions.SectionCallback;

import java.util.Map;

public abstract class PhotoStatusVisibleOnUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * Null until setExtras is called. getExtras returns the field as held, and no copy is made here.
   */
  protected Map<String, String> mExtras;

  protected String mMessage;

  protected SectionCallback mPresenter;

  @NonNull
  public final TextView titleView;

  protected PhotoStatusVisibleOnUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, Button actionButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
  }

  public abstract void setExtras(@Nullable Map<String, String> extras);

  @Nullable
  public Map<String, String> getExtras() {
    return mExtras;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Implemented by the subclass; getPresenter returns the last stored presenter, or null before
   * any call.
   */
  public abstract void setPresenter(@Nullable SectionCallback presenter);

  @Nullable
  public SectionCallback getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PhotoStatusVisibleOnUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, under the same parent and attach rules as
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoStatusVisibleOnUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates through the library with an explicit component and returns the binding registered
    // for this layout.
    return ViewDataBinding.<PhotoStatusVisibleOnUpgradeBinding>inflateInternal(inflater, R.layout.photo_status_visible_on_upgrade_2, root, attachToRoot, _bindingComponent);
  }
}

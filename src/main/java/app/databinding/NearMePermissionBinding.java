/*
 * Exposes the views of the near-me permission layer and carries three bindable values: a title, a
 * message and a visibility flag. A concrete subclass implements their setters. The getters return
 * the protected fields, which stay null for the strings and false for the flag until a setter
 * stores something. The only inflate variant takes no parent, so the layer is inflated detached
 * and gets no layout parameters from a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.zalvara.android.utils.CircleImageView;

public abstract class NearMePermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final CircleImageView thumbnail;

  @NonNull
  public final CircleImageView badge;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final CircleImageView indicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected String title;

  @Bindable
  protected String message;

  @Bindable
  protected boolean visible;

  /**
   * textViewAllowAccess and titleView are set from the same argument, so both names refer to one
   * TextView.
   */
  @NonNull
  public final TextView textViewAllowAccess;

  protected NearMePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatButton actionButton, CircleView circleView,
      CircleView circleView1, ConstraintLayout container, ConstraintLayout headerLayout,
      ImageView overlayIcon, CircleImageView avatarImage, ImageView closeIcon,
      ConstraintLayout overlay, CircleImageView thumbnail, CircleImageView badge,
      ConstraintLayout footer, CircleImageView indicator, ProgressBar progress, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAllowAccess = titleView;
    this.actionButton = actionButton;
    this.container = container;
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
    this.overlay = overlay;
    this.thumbnail = thumbnail;
    this.badge = badge;
    this.footer = footer;
    this.indicator = indicator;
    this.progress = progress;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Abstract, so the subclass decides how a new title reaches the views. getTitle only returns the
   * protected title field, so it reflects a new value only if the subclass stores it there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return visible;
  }

  @NonNull
  public static NearMePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the data binding library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearMePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object viewBindingComponent) {
    // A null parent with attachToRoot false returns the layer unattached, without layout
    // parameters from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_near_me_permission_layer, null, false, viewBindingComponent);
  }
}

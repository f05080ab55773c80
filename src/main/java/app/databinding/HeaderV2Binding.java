/*
 * Abstract binding base for a header layout made of an icon, an action button, a root and a title,
 * plus a Header variable. Subclasses assign that variable through setHeader, and getHeader returns
 * it. The static inflate methods bind to a view that already exists instead of inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.matches.revamp.data.Header;

public abstract class HeaderV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /** The tappable part of the header (it opens refine when the header is clickable). */
  @NonNull
  public final ImageButton clickableView;

  protected Header header;

  /**
   * The constructor exposes the action ImageButton under two fields, actionButton and
   * clickableView.
   */
  protected HeaderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageButton actionButton, ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    // clickableView is the same object as actionButton, so a listener or state set through one
    // name is seen through the other.
    this.clickableView = actionButton;
  }

  /**
   * The header field stays null until a subclass assigns it. Until then, getHeader returns null.
   */
  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    return header;
  }

  @NonNull
  public static HeaderV2Binding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderV2Binding inflate(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind attaches to the view passed in, which must already hold
    // layout_item_header_v2. Nothing is inflated here, whatever the method's name.
    return (HeaderV2Binding) ViewDataBinding.bind(component, view, R.layout.layout_item_header_v2);
  }
}

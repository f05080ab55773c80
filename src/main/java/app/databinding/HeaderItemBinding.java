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

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; MatchHeaderBinding binds it.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final ImageButton clickButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView headingText;

  /** The tappable part of the header (it opens refine when the header is clickable). */
  @NonNull
  public final ImageButton clickableView;

  @Nullable
  protected Header header;

  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView indicatorView, ImageButton clickButton, ConstraintLayout rootLayout, TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.clickButton = clickButton;
    this.rootLayout = rootLayout;
    this.headingText = headingText;
    this.clickableView = clickButton;
  }

  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    return header;
  }

  /** Binds the already inflated row view (the delegate inflates layout_item_header itself). */
  @NonNull
  public static HeaderItemBinding inflate(@NonNull View view) {
    return bind(view);
  }

  public static HeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_header);
  }
}

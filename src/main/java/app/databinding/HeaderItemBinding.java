package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zalvara.android.ui.matches.revamp.data.Header;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; MatchHeaderBinding binds it.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headingText;

  @NonNull
  public final ImageButton clickButton;

  @NonNull
  public final ConstraintLayout indicatorView;

  @NonNull
  public final TextView rootLayout;

  @Nullable
  protected Header header;

  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headingText, ImageButton clickButton, ConstraintLayout indicatorView, TextView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.clickButton = clickButton;
    this.indicatorView = indicatorView;
    this.rootLayout = rootLayout;
  }

  public abstract void setHeader(@Nullable Header header);

  @Nullable
  public Header getHeader() {
    return header;
  }

}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding of the bottom bar included in the profile pagers (layout_profile_detail_footer): close,
 * profile name, options and the action button. The DR pager reads the views as footerContent /
 * footerClose / footerTitle / footerOptions / footerAction, the profile pager as bottomBar /
 * closeButton / profileTitle / optionsButton / actionButton; each pair names the same view.
 */
public abstract class ProfileDetailFooter extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerContent;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView footerClose;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ImageView footerOptions;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final Button footerAction;

  @NonNull
  public final Button actionButton;

  protected ProfileDetailFooter(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerContent, ImageView footerClose, TextView footerTitle,
      ImageView footerOptions, Button footerAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerContent = footerContent;
    this.bottomBar = footerContent;
    this.footerClose = footerClose;
    this.closeButton = footerClose;
    this.footerTitle = footerTitle;
    this.profileTitle = footerTitle;
    this.footerOptions = footerOptions;
    this.optionsButton = footerOptions;
    this.footerAction = footerAction;
    this.actionButton = footerAction;
  }

  @NonNull
  public static ProfileDetailFooter inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailFooter inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_detail_footer, root, attachToRoot, component);
  }

  public static ProfileDetailFooter bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailFooter bind(@NonNull View view, @Nullable Object component) {
    return (ProfileDetailFooter) bind(component, view, R.layout.layout_profile_detail_footer);
  }
}

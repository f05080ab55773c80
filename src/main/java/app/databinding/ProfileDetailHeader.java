package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ProfileNavigationBar;

/**
 * Binding of the header included in the profile pagers (layout_profile_detail_header): the
 * previous / next arrows inside the navigation bar. The DR pager calls the bar headerBar, the
 * profile pager navigationIcons; both name the same view.
 */
public abstract class ProfileDetailHeader extends ViewDataBinding {
  @NonNull
  public final ProfileNavigationBar headerBar;

  @NonNull
  public final ProfileNavigationBar navigationIcons;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ImageView nextButton;

  protected ProfileDetailHeader(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileNavigationBar headerBar, ImageView previousButton, ImageView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.navigationIcons = headerBar;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ProfileDetailHeader inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailHeader inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_detail_header, root, attachToRoot, component);
  }

  public static ProfileDetailHeader bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailHeader bind(@NonNull View view, @Nullable Object component) {
    return (ProfileDetailHeader) bind(component, view, R.layout.layout_profile_detail_header);
  }
}

/*
 * Inflates the v2 profile detail pager layout and exposes its back button, container, icon,
 * header, footer and ViewPager. Four of these views are also published under a second field name,
 * so either name reaches the same view object. inflate forwards to the four-argument form with the
 * library's default component, and that form inflates the layout resource through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brahminshaadi.android.R;

public abstract class ProfileDetailPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProfileDetailHeader header;

  @NonNull
  public final ProfileDetailFooter footer;

  @NonNull
  public final ViewPager pager;

  /** The views the profile pager reads under their layout ids. */
  public final ViewPager viewPager;

  public final FrameLayout topAnchorLayout;

  /** Shows the current profile's name once the page has scrolled past it. */
  public final Button profileNameButton;

  /** The title shown while the profile name is hidden. */
  public final ImageView defaultTitleView;

  protected ProfileDetailPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, FrameLayout container, ImageView icon, ProfileDetailHeader header,
      ProfileDetailFooter footer, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.icon = icon;
    this.header = header;
    this.footer = footer;
    this.pager = pager;
    // Aliases: viewPager is pager, topAnchorLayout is container, profileNameButton is the Button
    // backButton, and defaultTitleView is the ImageView icon. header and footer have no second
    // name.
    this.viewPager = pager;
    this.topAnchorLayout = container;
    this.profileNameButton = backButton;
    this.defaultTitleView = icon;
  }

  @NonNull
  public static ProfileDetailPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDetailPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    // The returned binding's static type is this abstract class, and the layout resource decides
    // the concrete one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail_pager_v2, root, attachToRoot, viewBindingComponent);
  }
}

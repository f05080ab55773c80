/*
 * Abstract binding for the fragment_chat_container layout that holds its custom tab layout and
 * view pager as final fields. inflate uses the default binding component and the caller's parent
 * and attach choice.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brahminshaadi.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvara.android.ui.matches.revamp.adapters.MatchesCustomTabLayout;

public abstract class ChatContainerBinding extends ViewDataBinding {
  public final MatchesCustomTabLayout tabLayout;

  public final ViewPager viewPager;

  protected ChatContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MatchesCustomTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ChatContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContainerBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params for the inflated view.
    return inflateInternal(inflater, R.layout.fragment_chat_container, root, attachToRoot, component);
  }
}

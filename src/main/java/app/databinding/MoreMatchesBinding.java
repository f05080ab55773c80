/*
 * Holds a RecyclerView and a SwipeRefreshLayout for a list screen, and creates the binding by
 * inflating the layout or by binding an existing view. It declares no variables, so the binding
 * only exposes the two views. Every factory uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;

public abstract class MoreMatchesBinding extends ViewDataBinding {
    public final RecyclerView matchesList;
    public final SwipeRefreshLayout refreshLayout;

    protected MoreMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
          RecyclerView matchesList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchesList = matchesList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Passes the default component to the deprecated inflateBindingWith(). The result matches
     * inflate(inflater, root, attachToRoot).
     */
    public static MoreMatchesBinding inflateBinding(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflateBindingWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreMatchesBinding inflateBindingWith(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the binding created for this layout to be a MoreMatchesBinding.
        return (MoreMatchesBinding) inflateInternal(inflater,
              R.layout.fragment_more_matches, root, attachToRoot, component);
    }

  /**
   * The view passed in should be the root inflated from this layout.
   */
  public static MoreMatchesBinding bind(android.view.View view) {
    return (MoreMatchesBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more_matches);
  }

  public static MoreMatchesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MoreMatchesBinding>inflateInternal(inflater, R.layout.fragment_more_matches, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned view to a
   * container.
   */
  public static MoreMatchesBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<MoreMatchesBinding>inflateInternal(inflater, R.layout.fragment_more_matches, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

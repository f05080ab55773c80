package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brahminshaadi.android.R;

/**
 * Binding base of layout_inbox_listing (implemented by InboxListBinding): the filter bar holder,
 * the included shimmer, the pull-to-refresh list and the accepted-requests button. The inbox
 * screens read the filter bar holder as headerbar, the shimmer as inboxShimmer and the content
 * container as rootLayout; the implementation reads carouselParent and contentBinding.
 */
public abstract class InboxListingBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAcceptedReq;

  @NonNull
  public final FrameLayout carouselParent;

  @NonNull
  public final FrameLayout headerbar;

  @NonNull
  public final ShimmerLayoutBinding contentBinding;

  @NonNull
  public final ShimmerLayoutBinding inboxShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected InboxListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcceptedReq, FrameLayout carouselParent, ShimmerLayoutBinding contentBinding,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptedReq = btnAcceptedReq;
    this.carouselParent = carouselParent;
    this.headerbar = carouselParent;
    this.contentBinding = contentBinding;
    this.inboxShimmer = contentBinding;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static InboxListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_listing, root, attachToRoot, component);
  }

  @NonNull
  public static InboxListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}

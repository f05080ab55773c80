/*
 * Holds typed references to the views of one layout for a data binding subclass to fill in. These
 * are a frame container, an image, two recycler lists, a constraint layout, a swipe-to-refresh
 * layout and an included guideline-frame binding. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final GuidelineFrameBinding includedLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final GuidelineFrameBinding emptyState;

  protected ContentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull FrameLayout container,
      @NonNull ImageView image, @NonNull GuidelineFrameBinding includedLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView primaryList,
      @NonNull RecyclerView secondaryList, @NonNull RelativeLayout header,
      @NonNull SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both emptyState and includedLayout are set from the includedLayout argument, so they name
    // one and the same binding object, and a change made through either field reaches the same
    // views.
    this.emptyState = includedLayout;
    this.container = container;
    this.image = image;
    this.includedLayout = includedLayout;
    this.contentLayout = contentLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.refreshLayout = refreshLayout;
  }
}

/*
 * Base binding that exposes the views of a list screen as final fields: a progress bar, a
 * constraint group, an image, a swipe-to-refresh container, a recycler view, a title and a
 * divider. It has no view model and no inflate helpers. A concrete subclass maps the views and
 * passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ProgressListBinding2 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvContactsViewedCount;

  protected ProgressListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView androidxCardviewWidgetCardViewCardView, ProgressBar progressBar,
      View divider2, Group group, AppCompatImageView imageView, View layoutToolbar,
      ConstraintLayout listLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subTitle, TextView textView15, View divider) {
    // The superclass has to be initialised with the root and the count of observed fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactsViewedCount = titleText;
    this.progressBar = progressBar;
    this.group = group;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    // The divider field takes the last constructor argument, not divider2.
    this.divider = divider;
  }
}

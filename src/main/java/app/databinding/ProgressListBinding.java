/*
 * Abstract binding exposing a progress bar and a RecyclerView. The list is reachable as both
 * itemList and recyclerView, which hold the same object. The frame and the empty-text view are
 * accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView itemList;

  public final RecyclerView recyclerView;

  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ProgressBar progressBar, RecyclerView itemList,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = itemList;
    this.progressBar = progressBar;
    this.itemList = itemList;
  }
}

/*
 * Holds typed references to a ConstraintLayout container, a RecyclerView and a text view named
 * emptyView. It declares no inflate, bind or bindable variable, so instances come only from a
 * concrete subclass's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  protected RecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

}

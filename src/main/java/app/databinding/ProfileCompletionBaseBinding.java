package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ProfileCompletionBinding binds it.
 */
public abstract class ProfileCompletionBaseBinding extends ViewDataBinding {
  @NonNull
  public final AvatarCardBinding completedCards;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout container;

  protected ProfileCompletionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarCardBinding completedCards, RecyclerView recyclerView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedCards = completedCards;
    this.recyclerView = recyclerView;
    this.container = container;
  }

}

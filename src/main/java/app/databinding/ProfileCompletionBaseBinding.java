package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

  /** The parts as the completion carousel names them. */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final AvatarCardBinding hintLayout;

  protected ProfileCompletionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarCardBinding completedCards, RecyclerView recyclerView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedCards = completedCards;
    this.recyclerView = recyclerView;
    this.container = container;
    this.rootLayout = container;
    this.cardRecycler = recyclerView;
    this.hintLayout = completedCards;
  }

  @NonNull
  public static ProfileCompletionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileCompletionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileCompletionBaseBinding>inflateInternal(inflater, R.layout.layout_profile_completion_multiple_cards, root, attachToRoot, component);
  }

  public static ProfileCompletionBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCompletionBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileCompletionBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_completion_multiple_cards);
  }
}

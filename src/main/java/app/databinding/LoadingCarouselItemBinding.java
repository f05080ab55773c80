/*
 * Inflates the loading carousel list item and keeps a typed reference to its CardView. The
 * three-argument inflate supplies the library's default binding component. The four-argument one
 * inflates the layout resource through ViewDataBinding and returns the binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LoadingCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  protected LoadingCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView card, View imageView, View textView, View textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static LoadingCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
    // inflateInternal is generic, so the layout resource decides which concrete binding comes
    // back, typed here as this abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_loading_carousel, root, attachToRoot, viewBindingComponent);
  }
}

/*
 * Inflates list_item_suggestion_chips_match_pool, a chip with one text view, and holds the option
 * it shows. The text view is exposed under two names, labelView and textViewDetailsTitle, both set
 * from the one constructor argument. setOption is left to subclasses, and getOption returns the
 * option field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue;

public abstract class RensaToChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /** The chip's text, under the name the suggestion chips read. */
  public final TextView textViewDetailsTitle;

  @Bindable
  protected MPValue option;

  /** The option as MPValueBinding keeps it. */
  protected MPValue mpValue;

  protected RensaToChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    // Same reference as labelView, so styling either name changes the one view.
    this.textViewDetailsTitle = labelView;
  }

  @NonNull
  public static RensaToChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RensaToChipsBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RensaToChipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_suggestion_chips_match_pool, root, attachToRoot, bindingComponent);
  }

  public abstract void setOption(@Nullable MPValue option);

  @Nullable
  public MPValue getOption() {
    return option;
  }
}

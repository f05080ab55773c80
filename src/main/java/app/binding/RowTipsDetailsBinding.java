/*
 * Exposes the heading and sub-heading text views of a tips detail row and inflates
 * layout_row_tips_details through the data binding runtime. The constructor stores the two views
 * that a concrete subclass passes in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class RowTipsDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView subHeadingText;

  protected RowTipsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingText, TextView subHeadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingText = headingText;
    this.subHeadingText = subHeadingText;
  }

  @NonNull
  public static RowTipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowTipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // params.
    return (RowTipsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_row_tips_details, root, attachToRoot, component);

  }
}

/*
 * Abstract binding for a match-pool simple-list item: a CardView wrapping an included
 * RensaToOptionsBinding, with two variables, the options UI data and a RensaToFilter presenter.
 * The subclass setters store into the protected fields that the getters return. bind attaches the
 * binding to a view already inflated from list_item_delegate_simple_list_match_pool.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData;
import rensato.RensaToFilter;

public abstract class RensaToDelegateSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The included layout's own binding, so its views are reached through contentView rather than
   * directly from this class.
   */
  @NonNull
  public final RensaToOptionsBinding contentView;

  protected RensaToRedesignOptionsUIData mOptions;

  protected RensaToFilter mPresenter;

  protected RensaToDelegateSimpleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RensaToOptionsBinding contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
  }

  public abstract void setOptions(@Nullable RensaToRedesignOptionsUIData options);

  @Nullable
  public RensaToRedesignOptionsUIData getOptions() {
    return mOptions;
  }

  public abstract void setPresenter(@Nullable RensaToFilter presenter);

  @Nullable
  public RensaToFilter getPresenter() {
    return mPresenter;
  }

  public static RensaToDelegateSimpleListBinding bind(@NonNull View view) {
    // Uses the default component, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RensaToDelegateSimpleListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RensaToDelegateSimpleListBinding)bind(_bindingComponent, view, R.layout.list_item_delegate_simple_list_match_pool);
  }
}

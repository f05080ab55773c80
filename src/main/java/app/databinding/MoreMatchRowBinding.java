/*
 * Base binding for a more-matches row: it exposes a title, two side containers, two lists, count
 * and more text, and a nested RelativeRowBinding for member info. Several fields are second names
 * for views already passed in and are set in the constructor. The static inflate methods create
 * the row from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public abstract class MoreMatchRowBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final RelativeRowBinding memberInfo;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView countText;

  public final TextView moreText;

  public final LinearLayout llItem;

  public final LinearLayout viewedContainer;

  public final RelativeRowBinding viewedItems;

  public final LinearLayout viewedItemsContainer;

  protected MoreMatchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout leftContainer, LinearLayout rightContainer,
      RelativeRowBinding memberInfo, RecyclerView firstList, RecyclerView secondList,
      TextView countText, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    // viewedItems is the same nested binding as memberInfo.
    this.viewedItems = memberInfo;
    // viewedItemsContainer and llItem both point at leftContainer, and viewedContainer at
    // rightContainer, so twelve fields cover eight distinct objects; a change made through any
    // alias affects the shared view.
    this.viewedItemsContainer = leftContainer;
    this.llItem = leftContainer;
    this.viewedContainer = rightContainer;
    this.titleText = titleText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.memberInfo = memberInfo;
    this.firstList = firstList;
    this.secondList = secondList;
    this.countText = countText;
    this.moreText = moreText;
  }

  public static MoreMatchRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static MoreMatchRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_more_match_row, root, attachToRoot, component);
  }
}

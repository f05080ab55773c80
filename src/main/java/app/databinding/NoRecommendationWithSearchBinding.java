/*
 * Abstract binding for an empty-recommendations layout with a search prompt. It has no bound
 * variables and keeps four of the text views it is given. Its inflate overloads take no parent, so
 * the view is always created detached and the caller attaches it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.outline_provider.CustomCardView;

public abstract class NoRecommendationWithSearchBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView messageView;

  public final TextView searchHintView;

  /**
   * Only titleView, subtitleView, messageView and searchHintView become fields, and the other
   * views passed in are not kept.
   */
  protected NoRecommendationWithSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView icon, TextView titleView,
      TextView titleContainer, TextView subtitleView, TextView messageView, TextView searchHintView,
      CustomCardView searchCard, TextView searchDivider, TextView searchLoading,
      TextView searchIcon, TextView searchText, TextView buttonView, TextView searchImage,
      ImageView searchChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
    this.searchHintView = searchHintView;
  }

  public static NoRecommendationWithSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoRecommendationWithSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout attributes are not turned into layout parameters, so
    // whoever adds the view must supply them.
    return ViewDataBinding.<NoRecommendationWithSearchBinding>inflateInternal(inflater, R.layout.layout_no_recommendation_with_search, null, false, component);
  }
}

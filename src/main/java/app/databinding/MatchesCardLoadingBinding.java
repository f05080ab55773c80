/*
 * Abstract binding for the loading placeholder of a matches card. It exposes no child views, so
 * callers work only with the root. inflate builds list_item_matches_card_loading_state, and the
 * short form uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MatchesCardLoadingBinding extends ViewDataBinding {
  protected MatchesCardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shimmerMatchCardProfilePhotoLoadingShimmerProfilePhoto,
      View viewCardScale800x1200RadiusSmall, View viewMatchUserInfoName, View tvMatchUserInfoCity,
      View tvMatchUserInfoCaste, View viewRensatoProfileLoadingShimmerCaste,
      View ivUserOverviewOnline, View shimmerMatchCrCardLoading, View llMatchCrCard,
      View ivMatchCrStatus) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MatchesCardLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchesCardLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MatchesCardLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_matches_card_loading_state, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for a list item holding one MiniProfileCardView, exposed under two field names
 * that refer to the same view. inflate builds list_item_delegate_profile_mini_card, using
 * DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.card.MiniProfileCardView;

public abstract class ProfileMiniCardBinding extends ViewDataBinding {
  public final MiniProfileCardView miniCard;

  public final MiniProfileCardView profileCard;

  protected ProfileMiniCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiniProfileCardView miniCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both assignments take the one miniCard argument, so profileCard == miniCard always holds.
    this.profileCard = miniCard;
    this.miniCard = miniCard;
  }

  public static ProfileMiniCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMiniCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProfileMiniCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_profile_mini_card, root, attachToRoot, component);
  }
}

/*
 * Abstract binding base for the layout_premium_member_contacted_vip_album_view_2 layout. It
 * exposes a status TextView and two buttons, plus a Boolean flag and a MemberContactedPremiumState
 * variable, each set through an abstract setter for a subclass. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that resource.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumMemberContactedVipAlbumViewBinding extends ViewDataBinding {
  public final TextView titleView;

  public final Button firstButton;

  public final Button secondButton;

  protected Boolean flag;

  protected MemberContactedPremiumState data;

  protected PremiumMemberContactedVipAlbumViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memberStatus, TextView premiumMessage,
      TextView albumTitle, Button secondButton, Button thirdButton,
      TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names do not match the parameter names. titleView is the memberStatus view,
    // firstButton is the secondButton argument, and secondButton is the thirdButton argument.
    this.titleView = memberStatus;
    this.firstButton = secondButton;
    this.secondButton = thirdButton;
  }

  public static PremiumMemberContactedVipAlbumViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumMemberContactedVipAlbumViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This returns the binding for the layout. With attachToRoot true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_member_contacted_vip_album_view_2, root, attachToRoot, component);
  }

  /**
   * The subclass stores flag and schedules the rebind. getFlag returns the boxed value, which is
   * null before any set.
   */
  public abstract void setFlag(Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  /**
   * The subclass stores data. getData returns null until a value is set.
   */
  public abstract void setData(MemberContactedPremiumState data);

  @Nullable
  public MemberContactedPremiumState getData() {
    return data;
  }
}

/*
 * Binds a premium contacted card with a title and two buttons, driven by two variables: a
 * MemberContactedPremiumState and a Boolean album flag. The subclass implements both setters, and
 * the getters read the protected fields back. The two setters are independent, so callers may set
 * them in either order.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class MemberContactedPremiumAlbumBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Button firstButton;

  public final Button secondButton;

  /**
   * Boxed Boolean, so it has three states: true, false and null. Null is what getAlbumFlag returns
   * before anything stores a value.
   */
  protected Boolean mAlbumFlag;

  protected MemberContactedPremiumState mData;

  protected MemberContactedPremiumAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView headerText, TextView subtitleText,
      Button firstButton, Button secondButton, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * Abstract, so how a null flag affects the views is decided by the subclass, not here.
   */
  public abstract void setAlbumFlag(Boolean albumFlag);

  @Nullable
  public Boolean getAlbumFlag() {
    return mAlbumFlag;
  }

  public abstract void setData(MemberContactedPremiumState data);

  @Nullable
  public MemberContactedPremiumState getData() {
    // Plain field read with no side effects. Null until a value is stored.
    return mData;
  }

  public static MemberContactedPremiumAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so callers need only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedPremiumAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_member_contacted_premium_album_view_2 and casts the returned binding. A
    // layout mapped to another class makes the cast throw.
    return (MemberContactedPremiumAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_premium_album_view_2, root, attachToRoot, component);
  }
}

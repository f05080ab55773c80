/*
 * Binds a contacted-member album layout to a Boolean premium flag and a MemberContactedState, and
 * exposes the title and two buttons. Both setters are abstract. The concrete subclass created by
 * the static inflate methods applies the values to the views, and the getters return whatever
 * fields that subclass assigned.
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

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public abstract class PremiumAlbumAccessBinding extends ViewDataBinding {
  public final TextView title;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * This is a boxed Boolean, so it can be null, which it is until a subclass assigns it.
   */
  protected Boolean premium;

  protected MemberContactedState member;

  protected PremiumAlbumAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView descriptionTwo, TextView descriptionThree, Button primaryButton,
      Button secondaryButton, TextView descriptionOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * The subclass decides how the premium flag changes the title and buttons.
   */
  public abstract void setPremium(Boolean premium);

  @Nullable
  public Boolean getPremium() {
    return premium;
  }

  public abstract void setMember(MemberContactedState member);

  @Nullable
  public MemberContactedState getMember() {
    return member;
  }

  public static PremiumAlbumAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static PremiumAlbumAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the free-access album layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PremiumAlbumAccessBinding>inflateInternal(inflater, R.layout.layout_member_contacted_free_access_album_view_2, root, attachToRoot, component);
  }
}

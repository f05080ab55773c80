/*
 * Holds a card, a content frame, a photo image and a ProfileCardView for a profile-card list item,
 * plus one boolean expanded variable. setExpanded() is abstract, and getExpanded() returns the
 * stored flag. Static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.card.ProfileCardView;

public abstract class MatchesProfileCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final FrameLayout contentFrame;
    public final AppCompatImageView photoImage;
    public final ProfileCardView profileCard;
    /**
     * The field is a primitive, so it starts false. getExpanded() reports false until something
     * assigns it, and this class never does.
     */
    protected boolean isExpandedFlag;

    protected MatchesProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CardView cardView, FrameLayout contentFrame, AppCompatImageView photoImage,
          ProfileCardView profileCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentFrame = contentFrame;
        this.photoImage = photoImage;
        this.profileCard = profileCard;
    }

    /**
     * Passes the default component to the deprecated inflateBindingWith(). The result matches
     * inflate(inflater, root, attachToRoot).
     */
    public static MatchesProfileCardBinding inflateBinding(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflateBindingWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesProfileCardBinding inflateBindingWith(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        return (MatchesProfileCardBinding) inflateInternal(inflater,
              R.layout.list_item_delegate_matches_profile_card, root, attachToRoot, component);
    }

    /**
     * This setter is abstract, so whether a change reaches the views depends on the concrete
     * binding.
     */
    public abstract void setExpanded(boolean isExpanded);

    public boolean getExpanded() {
      return isExpandedFlag;
    }

  /**
   * Binds an existing view instead of inflating one. The view should be the root of this layout.
   */
  public static MatchesProfileCardBinding bind(android.view.View view) {
    return (MatchesProfileCardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_delegate_matches_profile_card);
  }

  public static MatchesProfileCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MatchesProfileCardBinding>inflateInternal(inflater, R.layout.list_item_delegate_matches_profile_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached view, which is typical for a view a
   * list adapter attaches later.
   */
  public static MatchesProfileCardBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<MatchesProfileCardBinding>inflateInternal(inflater, R.layout.list_item_delegate_matches_profile_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

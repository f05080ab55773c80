/*
 * Abstract binding for a contacted-member layout with a title, two buttons and a constraint-layout
 * root, carrying one MemberContactedState. The static inflate methods build the concrete binding
 * from layout_member_contacted_free_album_view_2. setContactedItem is left to the subclass, and
 * getContactedItem reads the protected field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.MemberContactedState;

public abstract class ContactedFreeAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Stays null until it is assigned; a subclass's setter can write it because it is protected.
   */
  protected MemberContactedState contactedItem;

  protected ContactedFreeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, TextView badgeText, Button primaryButton,
      Button secondaryButton, ConstraintLayout root, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.root = root;
  }

  /**
   * Passes the library's default binding component on to the four-argument form, so callers need
   * not supply one.
   */
  @NonNull
  public static ContactedFreeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. As with LayoutInflater, the new
   * view is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ContactedFreeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_free_album_view_2, root, attachToRoot, component);
  }

  public abstract void setContactedItem(@Nullable MemberContactedState contactedItem);

  @Nullable
  public MemberContactedState getContactedItem() {
    return contactedItem;
  }
}

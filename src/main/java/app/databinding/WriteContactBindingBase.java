package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.contact.ContactItemActions;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_contacted_free_album_view_2: the views that it maps and the variables that its layout reads; WriteContactBinding binds it.
 * It is the layout's ContactedFreeAlbumBinding, whose contacted state is the item the buttons act on.
 */
public abstract class WriteContactBindingBase extends ContactedFreeAlbumBinding {
  @NonNull
  public final android.widget.TextView btnViewContact;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView layoutMemberContactedTxtCaption;

  @Nullable
  protected ContactItemActions mContactedItem;

  protected WriteContactBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView btnViewContact, android.widget.TextView btnWrite, android.widget.Button primaryButton, android.widget.Button secondaryButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView layoutMemberContactedTxtCaption) {
    super(_bindingComponent, _root, _localFieldCount, titleText, btnViewContact, btnWrite, primaryButton, secondaryButton, rootLayout, layoutMemberContactedTxtCaption);
    this.btnViewContact = btnViewContact;
    this.btnWrite = btnWrite;
    this.rootLayout = rootLayout;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
  }

  public abstract void setContactedItem(@Nullable ContactItemActions contactedItem);

  @Override
  public void setContactedItem(@Nullable app.model.MemberContactedState contactedItem) {
    this.contactedItem = contactedItem;
    setContactedItem((ContactItemActions) contactedItem);
  }


  @NonNull
  public static WriteContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteContactBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_member_contacted_free_album_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static WriteContactBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WriteContactBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_member_contacted_free_album_view_2, null, false, component);
  }

  public static WriteContactBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WriteContactBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (WriteContactBindingBase) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_member_contacted_free_album_view_2);
  }
}

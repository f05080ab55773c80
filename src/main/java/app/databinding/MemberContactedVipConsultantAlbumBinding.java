/*
 * Abstract binding for a VIP consultant album layout that exposes two of its views and two bound
 * variables, mConsultant and mContacted. Subclasses implement the setters, and the getters here
 * return the stored fields, which stay null until set. The three-argument inflate supplies the
 * default component, and the four-argument one inflates the layout and returns its binding.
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

import com.brahminshaadi.android.R;

import app.model.MemberContactedState;

public abstract class MemberContactedVipConsultantAlbumBinding extends ViewDataBinding {
  protected MemberContactedState mConsultant;

  protected Boolean mContacted;

  public final Button actionButton;

  public final TextView albumTitle;

  /**
   * Only albumTitle and actionButton are stored, and the other views passed in are not kept as
   * fields.
   */
  protected MemberContactedVipConsultantAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumTitle, TextView contactTitle, Button actionButton,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTitle = albumTitle;
    this.actionButton = actionButton;
  }

  public abstract void setConsultant(MemberContactedState consultant);

  @Nullable
  public MemberContactedState getConsultant() {
    return mConsultant;
  }

  public abstract void setContacted(Boolean contacted);

  @Nullable
  public Boolean getContacted() {
    return mContacted;
  }

  public static MemberContactedVipConsultantAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedVipConsultantAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_vip_consultant_album_view_2, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for a mini card shown for a contacted member. It holds a title and a container
 * view plus the bound variables mContacted and mMember. Subclasses implement the setters, and the
 * getters return whatever was stored, or null before that. The three-argument inflate uses the
 * default component and delegates to the four-argument one, which inflates the layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Unblockable;

public abstract class MiniCardMemberContactedBinding extends ViewDataBinding {
  public final TextView title;

  public final LinearLayout container;

  protected Boolean mContacted;

  protected Unblockable mMember;

  /**
   * Both views are stored as given, with no null check.
   */
  protected MiniCardMemberContactedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
  }

  public abstract void setContacted(Boolean contacted);

  @Nullable
  public Boolean getContacted() {
    return mContacted;
  }

  public abstract void setMember(Unblockable member);

  @Nullable
  public Unblockable getMember() {
    return mMember;
  }

  public static MiniCardMemberContactedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCardMemberContactedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding attached to the inflated layout's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mini_card_member_contacted, root, attachToRoot, component);
  }
}

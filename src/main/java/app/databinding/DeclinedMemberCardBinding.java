/*
 * Declares the binding type for the declined-member inbox card. It exposes the action button,
 * progress button, title and icon views, and holds a declined flag whose setter a concrete
 * subclass supplies. Callers get an instance through inflate, which inflates the card layout with
 * the default binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class DeclinedMemberCardBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final CircularProgressButton progressButton;

  public final MaterialTextView title;

  public final AppCompatImageView icon;

  /**
   * Null until setDeclined is called; getDeclined returns it unchanged, so callers must allow for
   * null.
   */
  protected Boolean declined;

  protected DeclinedMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, CircularProgressButton progressButton, AppCompatImageView icon,
      MaterialTextView subtextTxtView, ImageView subtextdeclineCross, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionBtn;
    this.progressButton = progressButton;
    this.title = title;
    this.icon = icon;
  }

  public abstract void setDeclined(Boolean declined);

  @Nullable
  public Boolean getDeclined() {
    return declined;
  }

  public static DeclinedMemberCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeclinedMemberCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only because this layout resource is bound to a subclass of this type.
    // attachToRoot decides whether the inflated card is added to root.
    return (DeclinedMemberCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_member_declined_v2, root, attachToRoot, bindingComponent);
  }
}

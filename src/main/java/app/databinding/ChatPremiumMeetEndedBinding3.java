/*
 * Abstract holder of typed view references for the ended-meeting chat layout, with static inflate
 * methods. The short inflate forwards the default DataBindingComponent to the long one. The long
 * one inflates the layout through inflateInternal and casts the result. A concrete subclass passes
 * the resolved views to the protected constructor, which stores only some of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ChatPremiumMeetEndedBinding3 extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final View divider;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  /**
   * Seven views are accepted, but avatarView and rootLayout are not stored, so only five fields
   * are exposed.
   */
  protected ChatPremiumMeetEndedBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, AppCompatButton secondaryButton, View divider,
      AppCompatImageView avatarView, AppCompatTextView titleView, AppCompatTextView subtitleView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static ChatPremiumMeetEndedBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatPremiumMeetEndedBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException unless the binding registered for this layout is this
    // type.
    return (ChatPremiumMeetEndedBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_premium_meet_ended, root, attachToRoot, component);
  }
}

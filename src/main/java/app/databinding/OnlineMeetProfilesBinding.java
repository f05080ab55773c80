/*
 * Holds the view references of a profile list item: three MaterialButtons, a badge image, a
 * circular avatar and three text views. The three buttons and the badge each carry a second name.
 * Static factories inflate the layout or bind an existing view, using DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.utils.CircleImageView;

public abstract class OnlineMeetProfilesBinding extends ViewDataBinding {
    public final MaterialButton acceptButton;
    public final MaterialButton declineButton;
    public final MaterialButton viewProfileButton;
    public final AppCompatImageView profileImageBadge;
    public final CircleImageView profileAvatar;
    public final TextView nameText;
    public final TextView detailsText;
    public final TextView statusText;

    /**
     * btnStartChat, btnStartMeet, btnStartVoiceCall and ivPresence are assigned from other
     * constructor arguments. See the constructor for the mapping.
     */
    public final MaterialButton btnStartChat;

    public final MaterialButton btnStartMeet;

    public final MaterialButton btnStartVoiceCall;

    public final AppCompatImageView ivPresence;

    protected OnlineMeetProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton acceptButton, MaterialButton declineButton, MaterialButton viewProfileButton,
          AppCompatImageView profileImageBadge, CircleImageView profileAvatar, TextView nameText,
          TextView detailsText, TextView statusText, Guideline startGuideline, Guideline endGuideline,
          View statusIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        // Worked mapping: btnStartChat is acceptButton, btnStartMeet is declineButton,
        // btnStartVoiceCall is viewProfileButton and ivPresence is profileImageBadge. A click
        // listener set on btnStartMeet is therefore set on the view that declineButton also names.
        this.btnStartChat = acceptButton;
        this.btnStartMeet = declineButton;
        this.btnStartVoiceCall = viewProfileButton;
        this.ivPresence = profileImageBadge;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.viewProfileButton = viewProfileButton;
        this.profileImageBadge = profileImageBadge;
        this.profileAvatar = profileAvatar;
        this.nameText = nameText;
        this.detailsText = detailsText;
        this.statusText = statusText;
    }

    /**
     * Passes the default component to the deprecated inflateBindingWith(). The result matches
     * inflate(inflater, root, attachToRoot).
     */
    public static OnlineMeetProfilesBinding inflateBinding(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflateBindingWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineMeetProfilesBinding inflateBindingWith(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the binding produced for this layout to be of this type.
        return (OnlineMeetProfilesBinding) inflateInternal(inflater,
              R.layout.item_online_meet_profiles_v2, root, attachToRoot, component);
    }

  /**
   * Binds an existing view, which should be the root of this layout.
   */
  public static OnlineMeetProfilesBinding bind(android.view.View view) {
    return (OnlineMeetProfilesBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_online_meet_profiles_v2);
  }

  public static OnlineMeetProfilesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OnlineMeetProfilesBinding>inflateInternal(inflater, R.layout.item_online_meet_profiles_v2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached view for the caller to attach.
   */
  public static OnlineMeetProfilesBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<OnlineMeetProfilesBinding>inflateInternal(inflater, R.layout.item_online_meet_profiles_v2, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

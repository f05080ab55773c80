/*
 * Declares the abstract binding for a member-accepted profile card. It keeps the accept, decline
 * and view buttons as fields and holds a MemberAcceptedState behind an abstract setter. Instances
 * come from inflate with R.layout.layout_member_accepted_profile_view_2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberAcceptedState;

import com.brahminshaadi.android.R;

public abstract class MemberAcceptedBinding extends ViewDataBinding {

  public final Button acceptButton;

  public final Button declineButton;

  public final Button viewButton;

  /**
   * Read back by getProfileState; it is null until assigned.
   */
  protected MemberAcceptedState profileState;

  protected MemberAcceptedBinding(Object component, View root, int localFieldCount,
      TextView messageTextView, TextView timelineTextView, TextView titleTextView,
      Button acceptButton, Button declineButton, Button viewButton, View divider) {
    super(component, root, localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.viewButton = viewButton;
  }

  @NonNull
  public static MemberAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_member_accepted_profile_view_2, root, attachToRoot, component);
  }

  /**
   * Has no body here; the concrete binding supplies it.
   */
  public abstract void setProfileState(@Nullable MemberAcceptedState profileState);

  @Nullable
  public MemberAcceptedState getProfileState() {
    return profileState;
  }
}

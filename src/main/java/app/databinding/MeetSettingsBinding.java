/*
 * Declares the abstract binding for the meet settings layout. It exposes the action button, the
 * option container and the subtitle, and holds a headingText value whose setter a subclass
 * provides. Instances come from inflate with R.layout.layout_meet_settings_new_users.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetSettingsBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final LinearLayout containerLayout;

  public final AppCompatTextView subtitleView;

  /**
   * Returned by getHeadingText; it is null until a subclass assigns it.
   */
  protected String headingText;

  @NonNull
  public final LinearLayout radioButtonContainer;

  protected MeetSettingsBinding(Object component, View root, int localFieldCount,
      AppCompatButton actionButton, CardView mainContainer, LinearLayout containerLayout,
      TextView headingTextView, AppCompatTextView subtitleView) {
    super(component, root, localFieldCount);
    // radioButtonContainer and containerLayout are given the same LinearLayout, so both names
    // reach one view.
    this.radioButtonContainer = containerLayout;
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static MeetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return inflateInternal(inflater, R.layout.layout_meet_settings_new_users, root, attachToRoot, component);
  }

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return headingText;
  }
}

/*
 * Types the binding for layout_meet_settings_success_new_users and offers its two inflate entry
 * points; no view or value is exposed. The three-argument inflate supplies DataBindingUtil's
 * default component, and the four-argument one delegates to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class MeetSettingsSuccessNewUsersBinding extends ViewDataBinding {
  protected MeetSettingsSuccessNewUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heading, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeetSettingsSuccessNewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetSettingsSuccessNewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_settings_success_new_users, parent, attachToParent, component);
  }
}

package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_meet_settings_success_new_users: the views that it maps and the variables that its layout reads; AllSetBinding binds it.
 */
public abstract class MeetSettingsSuccessBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllSet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  protected MeetSettingsSuccessBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAllSet, androidx.appcompat.widget.AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllSet = tvAllSet;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static MeetSettingsSuccessBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetSettingsSuccessBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetSettingsSuccessBinding2>inflateInternal(inflater, R.layout.layout_meet_settings_success_new_users, root, attachToRoot, component);
  }

  @NonNull
  public static MeetSettingsSuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetSettingsSuccessBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeetSettingsSuccessBinding2>inflateInternal(inflater, R.layout.layout_meet_settings_success_new_users, null, false, component);
  }

  public static MeetSettingsSuccessBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MeetSettingsSuccessBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MeetSettingsSuccessBinding2) ViewDataBinding.bind(component, view, R.layout.layout_meet_settings_success_new_users);
  }
}

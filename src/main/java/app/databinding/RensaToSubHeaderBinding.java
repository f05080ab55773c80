package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * Binding of list_item_match_pool_delegate_sub_header, the sub-header row of the contact filter
 * lists (ContactFilterDelegates): its text shows the title variable.
 * databinding.MatchPoolSubHeaderBinding, the class the mapper builds, binds it.
 */
public abstract class RensaToSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Nullable
  protected String mTitle;

  protected RensaToSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RensaToSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RensaToSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RensaToSubHeaderBinding>inflateInternal(inflater, R.layout.list_item_match_pool_delegate_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static RensaToSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RensaToSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RensaToSubHeaderBinding>inflateInternal(inflater, R.layout.list_item_match_pool_delegate_sub_header, null, false, component);
  }

  public static RensaToSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RensaToSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RensaToSubHeaderBinding) bind(component, view, R.layout.list_item_match_pool_delegate_sub_header);
  }
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_online_member_scene_empty: the views that it maps and the variables that its layout reads; EmptyMatchesBinding binds it.
 */
public abstract class RecentChatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutOnlineMemberSceneEmptyTxtTitle;

  @NonNull
  public final LinearLayout llViewmatches;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final LinearLayout btnMyMatches;

  protected RecentChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutOnlineMemberSceneEmptyTxtTitle, LinearLayout llViewmatches, TextView textView13, TextView tvMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnlineMemberSceneEmptyTxtTitle = layoutOnlineMemberSceneEmptyTxtTitle;
    this.llViewmatches = llViewmatches;
    this.textView13 = textView13;
    this.tvMatches = tvMatches;
    this.btnMyMatches = llViewmatches;
  }

  @NonNull
  public static RecentChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentChatHeaderBinding>inflateInternal(inflater, R.layout.layout_online_member_scene_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RecentChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecentChatHeaderBinding>inflateInternal(inflater, R.layout.layout_online_member_scene_empty, null, false, component);
  }

  public static RecentChatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecentChatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentChatHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_online_member_scene_empty);
  }
}

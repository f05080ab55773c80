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
 * Binding of layout_premium_bottom_nav_appbar_premium as the premium list's footer reads it: one
 * text that greets the member by name (memberName).
 */
public abstract class TextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberNameText;

  @Nullable
  protected String memberName;

  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberNameText = memberNameText;
  }

  public abstract void setMemberName(@Nullable String memberName);

  @Nullable
  public String getMemberName() {
    return memberName;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, R.layout.layout_premium_bottom_nav_appbar_premium, root, attachToRoot, component);
  }

  public static TextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_premium_bottom_nav_appbar_premium);
  }
}

/*
 * Inflates the photo status layout shown as visible on accept and carries a bindable text value
 * for it. inflate supplies the default binding component to inflateInternal, which inflates
 * photo_status_visible_on_accept_2 through the data binding library and casts the binding. setText
 * is left to subclasses, and getText returns whatever the text field currently holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PhotoStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @Bindable
  protected String text;

  protected PhotoStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  @NonNull
  public static PhotoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoStatusBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PhotoStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_status_visible_on_accept_2, root, attachToRoot, bindingComponent);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }
}

/*
 * Abstract data-binding class for a single status text view bound to a string variable. A
 * generated subclass implements setText, and getText returns mText. The static inflate methods
 * build an instance from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class MiniCardStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  /**
   * getText returns this field; it is protected, so subclasses can write it when setText runs.
   */
  protected String mText;

  protected MiniCardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static MiniCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_mini_card_status; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mini_card_status, root, attachToRoot, component);
  }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_album_not_contacted_recently_joined: the views that it maps and the variables that its layout reads; ConnectButtonBinding4 binds it.
 */
public abstract class ConnectBaseBinding extends AlbumNotContactedBinding {
  @NonNull
  public final TextView textView31;

  protected ConnectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount, button, textView31);
    this.textView31 = textView31;
  }

  public abstract void setData(@Nullable NotContactedState data);

  @Nullable
  public NotContactedState getData() {
    return mData;
  }

  @NonNull
  public static ConnectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectBaseBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted_recently_joined, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectBaseBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted_recently_joined, null, false, component);
  }

  public static ConnectBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectBaseBinding) ViewDataBinding.bind(component, view, R.layout.layout_album_not_contacted_recently_joined);
  }
}

package app.databinding;

import android.view.View;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_album_not_contacted_premium: the views that it maps and the variables that its layout reads; ActionButtonBinding3 binds it.
 */
public abstract class AlbumNotContactedPremiumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.TextView textView31;

  @Nullable
  protected NotContactedPremiumState item;

  protected AlbumNotContactedPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView31 = textView31;
  }

  public abstract void setItem(@Nullable NotContactedPremiumState item);

  @Nullable
  public NotContactedPremiumState getItem() {
    return item;
  }

  @NonNull
  public static AlbumNotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlbumNotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumNotContactedPremiumBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted_premium, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumNotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlbumNotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlbumNotContactedPremiumBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted_premium, null, false, component);
  }

  public static AlbumNotContactedPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlbumNotContactedPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumNotContactedPremiumBinding) ViewDataBinding.bind(component, view, R.layout.layout_album_not_contacted_premium);
  }
}

package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_not_contacted_album_view_2: the views that it maps and the variables that its layout reads; ConnectActionBinding binds it.
 */
public abstract class ConnectActionBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView albumTitle;

  @Nullable
  protected app.model.NotContactedState data;

  @Nullable
  protected java.lang.Boolean mShowAlbum;

  protected ConnectActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionButton, android.widget.TextView textView31, android.widget.TextView albumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.textView31 = textView31;
    this.albumTitle = albumTitle;
  }

  public abstract void setData(@Nullable app.model.NotContactedState data);

  @Nullable
  public app.model.NotContactedState getData() {
    return data;
  }

  public abstract void setShowAlbum(@Nullable java.lang.Boolean showAlbum);

  @Nullable
  public java.lang.Boolean getShowAlbum() {
    return mShowAlbum;
  }

  @NonNull
  public static ConnectActionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectActionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectActionBindingBase>inflateInternal(inflater, R.layout.layout_not_contacted_album_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectActionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectActionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectActionBindingBase>inflateInternal(inflater, R.layout.layout_not_contacted_album_view_2, null, false, component);
  }

  public static ConnectActionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectActionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConnectActionBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_not_contacted_album_view_2);
  }
}

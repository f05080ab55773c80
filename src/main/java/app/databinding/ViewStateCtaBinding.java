package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.MemberConnectUndoState;
import com.brahminshaadi.android.R;

/**
 * Binding of layout_undo_connect_cta: the card shown while a Connect can still be undone. The
 * layout reads the undo state (viewState), whose retry re-queues the Connect.
 */
public abstract class ViewStateCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @Nullable
  protected MemberConnectUndoState viewState;

  protected ViewStateCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void setViewState(@Nullable MemberConnectUndoState viewState);

  @Nullable
  public MemberConnectUndoState getViewState() {
    return viewState;
  }

  @NonNull
  public static ViewStateCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStateCtaBinding>inflateInternal(inflater, R.layout.layout_undo_connect_cta, root, attachToRoot, component);
  }

  public static ViewStateCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateCtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStateCtaBinding) ViewDataBinding.bind(component, view, R.layout.layout_undo_connect_cta);
  }
}

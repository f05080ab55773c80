/*
 * Abstract data-binding class for an album-view layout with an action button and a status text,
 * driven by a NotContactedPremiumState handler. A generated subclass implements setHandler, and
 * getHandler returns mHandler. The static inflate methods build an instance from the layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class NotContactedAlbumViewBinding2 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView statusText;

  /**
   * getHandler returns this field; it is protected, so subclasses can write it when setHandler
   * runs.
   */
  protected NotContactedPremiumState mHandler;

  /**
   * Keeps actionButton and statusText as fields; subtitle and dividerView are passed in but not
   * stored.
   */
  protected NotContactedAlbumViewBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView subtitle, TextView statusText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusText = statusText;
  }

  public abstract void setHandler(@Nullable NotContactedPremiumState Handler);

  @Nullable
  public NotContactedPremiumState getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotContactedAlbumViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotContactedAlbumViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_not_contacted_album_view_premium_vip_2; when attachToRoot is false, root
    // only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_album_view_premium_vip_2, root, attachToRoot, component);
  }
}

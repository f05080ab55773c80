/*
 * Abstract binding base for the layout_not_contacted_album_view_2 layout. It exposes an action
 * button and an album title TextView. It also carries two variables, a NotContactedState and a
 * Boolean showAlbum, each with an abstract setter for a subclass and a getter returning the stored
 * field. Inflation goes through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public abstract class NotContactedAlbumViewBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView albumTitle;

  protected NotContactedState data;

  protected NotContactedAlbumViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView buttonMessage,
      TextView albumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    // The buttonMessage view passed in is not kept, so only actionButton and albumTitle are
    // reachable from this type.
    this.albumTitle = albumTitle;
  }

  public static NotContactedAlbumViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotContactedAlbumViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This returns the binding for this layout. With attachToRoot true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_not_contacted_album_view_2, root, attachToRoot, component);
  }

  /**
   * The subclass decides how the value is stored and rebound.
   */
  public abstract void setShowAlbum(Boolean showAlbum);

  /** Whether the album part shows, for subclasses that keep it. */
  protected Boolean showAlbum;

  @Nullable
  public Boolean getShowAlbum() {
    // The getter returns a boxed Boolean, so it can be null as well as true or false.
    return showAlbum;
  }

  /**
   * The subclass stores the state. getData returns null until a value is set.
   */
  public abstract void setData(NotContactedState data);

  @Nullable
  public NotContactedState getData() {
    return data;
  }
}

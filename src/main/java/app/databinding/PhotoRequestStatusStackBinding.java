/*
 * Abstract binding for a photo request status stack layout that holds four views and three bound
 * variables: mVisible, mStatus and mPhoto. The stack's ConstraintLayout is stored twice, as
 * stackLayout and as viewRoot, so both names point at one view. Subclasses implement the setters,
 * and the getters return the stored values, which are null until set. inflate creates the binding
 * from its layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.profile.actions.SectionCallback;

public abstract class PhotoRequestStatusStackBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView photoView;

  public final ConstraintLayout stackLayout;

  public final TextView countLabel;

  /** The layout's root, under the name PhotoRequestBinding uses. */
  public final ConstraintLayout viewRoot;

  /**
   * Bound variables, each of which may be null, including the Boolean.
   */
  protected Boolean mVisible;

  protected String mStatus;

  protected SectionCallback mPhoto;

  /**
   * The guideline argument is not kept.
   */
  protected PhotoRequestStatusStackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, Guideline guideline, ImageView photoView,
      ConstraintLayout stackLayout, TextView countLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.photoView = photoView;
    this.stackLayout = stackLayout;
    this.countLabel = countLabel;
    // This is the same reference as stackLayout, so a change through either name affects the one
    // view.
    this.viewRoot = stackLayout;
  }

  public abstract void setVisible(Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setStatus(String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setPhoto(SectionCallback photo);

  @Nullable
  public SectionCallback getPhoto() {
    return mPhoto;
  }

  public static PhotoRequestStatusStackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoRequestStatusStackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding, typed by this method's return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_photo_request_status_stack, root, attachToRoot, component);
  }
}

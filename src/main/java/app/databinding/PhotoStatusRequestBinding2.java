/*
 * Abstract binding for the photo status request layout, exposing its button, avatar, container and
 * status text. It also holds three variables: whether to show the action, a message string and a
 * SectionCallback. Subclasses implement the setters, and the getters return the stored fields,
 * which are null until set. inflate builds R.layout.photo_status_request and casts the result to
 * this type.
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

import app.profile.actions.SectionCallback;

import com.brahminshaadi.android.R;

public abstract class PhotoStatusRequestBinding2 extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so besides true and false it can be null before setShowAction runs.
   */
  protected Boolean mShowAction;

  protected String mMessage;

  protected SectionCallback mProfile;

  public final Button actionButton;

  public final ImageView avatar;

  public final ConstraintLayout container;

  public final TextView statusText;

  protected PhotoStatusRequestBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Guideline cta, ImageView avatar, ConstraintLayout container,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.container = container;
    this.statusText = statusText;
  }

  public abstract void setShowAction(Boolean showAction);

  @Nullable
  public Boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setMessage(String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setProfile(SectionCallback profile);

  @Nullable
  public SectionCallback getProfile() {
    return mProfile;
  }

  public static PhotoStatusRequestBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoStatusRequestBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the binding generated for photo_status_request extending this class.
    return (PhotoStatusRequestBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.photo_status_request, root, attachToRoot, component);
  }
}

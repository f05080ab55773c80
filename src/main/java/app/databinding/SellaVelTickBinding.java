/*
 * Holds the views of a morphing tick-button layout and two String variables, title and subtitle.
 * The views are a plain button, a CircularProgressButton, an icon and a label. The static inflate
 * methods create the concrete subclass, which implements the abstract setters that write the
 * strings into the views. setConnectText and setAlreadySentText are alternate names that forward
 * to those setters.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class SellaVelTickBinding extends ViewDataBinding {
  public final AppCompatButton buttonView;

  public final CircularProgressButton progressButton;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelView;

  /**
   * Both strings are null until a subclass's setter assigns them, so each getter may return null.
   */
  protected String title;

  protected String subtitle;

  protected SellaVelTickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonView, CircularProgressButton progressButton,
      AppCompatImageView iconView, AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.progressButton = progressButton;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /**
   * Abstract, so which view shows the title is chosen by the implementing subclass.
   */
  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public static SellaVelTickBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static SellaVelTickBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the morph button tick layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SellaVelTickBinding>inflateInternal(inflater, R.layout.layout_morph_button_tick, root, attachToRoot, component);
  }

  /** The two labels as SellaVelToTickViewFreeAccessDR sets them: the connect text (title) and the already-sent text (subtitle). */
  public void setConnectText(String connectText) {
    // Goes through the abstract setter, so it has the same effect on the views as calling setTitle
    // directly.
    setTitle(connectText);
  }

  public void setAlreadySentText(String alreadySentText) {
    // Forwards to setSubtitle, so the subclass's handling of the subtitle applies here too.
    setSubtitle(alreadySentText);
  }
}

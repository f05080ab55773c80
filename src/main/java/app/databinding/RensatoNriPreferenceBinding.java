/*
 * Wraps a preference card for callers that need only its action button and root container, and
 * creates the card through static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding for layout_rensato_nri_preference; only actionButton and rootLayout are kept as
 * fields.
 */
public abstract class RensatoNriPreferenceBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ConstraintLayout rootLayout;

  protected RensatoNriPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, AppCompatImageView iconImage,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
  }

  public static RensatoNriPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RensatoNriPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated card is added to root; when it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rensato_nri_preference, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the draft and canned-message chooser layout that exposes a cancel button,
 * the draft text and four AppCompat text views as public fields. It declares no data variables, so
 * callers fill the texts and set listeners directly through those fields after inflating with the
 * static methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class DraftCannedChooserBinding extends ViewDataBinding {
  public final AppCompatButton cancelButton;

  public final TextView draftText;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView footerView;

  public final AppCompatTextView hintView;

  /**
   * Stores six of the views it receives as public fields; the others stay reachable only through
   * the root view hierarchy.
   */
  protected DraftCannedChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, TextView draftText, View topDivider, AppCompatImageView imageView6, TextView allCannedMsgText,
      AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView footerView, AppCompatTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.draftText = draftText;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.hintView = hintView;
  }

  /**
   * Default-component shortcut for callers that pass only an inflater, parent and attach flag.
   */
  public static DraftCannedChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftCannedChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_draft_choose_canned_draft, root, attachToRoot, component);
  }
}

/*
 * Abstract data-binding class for a stoppage layout with an action button, an icon, a title, a
 * back button, a container and a dismiss text view. A generated subclass implements setText, which
 * binds one string variable. setMemberName forwards to setText, and getText returns the value that
 * a subclass stored in mText. The static inflate methods build an instance from the layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

@SuppressWarnings("unchecked")
public abstract class MeetSettingsStoppageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * getText returns this field; it is protected, so only subclasses or classes in this package can
   * write it.
   */
  protected String mText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout radioButtonContainer;

  /** The "not now" text that dismisses the stoppage. */
  @NonNull
  public final TextView dismiss;

  /**
   * backButton takes leadingIcon and dismiss takes the subtitle view. radioButtonContainer and
   * container both refer to the same container LinearLayout. cardView is not kept.
   */
  protected MeetSettingsStoppageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView iconView, AppCompatImageView leadingIcon,
      CardView cardView, LinearLayout container, TextView subtitle, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = leadingIcon;
    this.radioButtonContainer = container;
    this.dismiss = subtitle;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * Implemented by the generated subclass; setMemberName delegates here, so both setters write the
   * one layout variable.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /** The member's name, which the layout shows in its text: the same variable as text. */
  public void setMemberName(@Nullable String memberName) {
    setText(memberName);
  }

  @NonNull
  public static MeetSettingsStoppageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetSettingsStoppageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meet_settings_stoppage_content; when attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_settings_stoppage_content, root, attachToRoot, component);
  }
}

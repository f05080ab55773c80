/*
 * Binds the same-gender title-and-message layout and exposes its two text views. It also declares
 * an abstract setViewModel taking a RelationshipState2, which subclasses implement to store and
 * bind the model. inflate uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.RelationshipState2;

import com.brahminshaadi.android.R;

public abstract class TitleMessageSameGenderBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  protected TitleMessageSameGenderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Accepts null; what a null model does to the texts depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable RelationshipState2 viewModel);

  @NonNull
  public static TitleMessageSameGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TitleMessageSameGenderBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates into root when attachToRoot is true; otherwise a non-null root only supplies layout
    // parameters and the view is returned detached.
    return ((TitleMessageSameGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_message_same_gender, root, attachToRoot, component));
  }
}

/*
 * Shows a title and a message text for a layout bound to a RelationshipState2 value, and inflates
 * that layout through data binding. The concrete binding implements setData, and getData returns
 * mData, which is null until a state is set. The three-argument inflate uses DataBindingUtil's
 * default component and passes it to the four-argument form.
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

public abstract class TitleMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Both text views are stored as given; subclasses pass the title view first.
   */
  protected TitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Subclasses decide how the state fills the two texts.
   */
  public abstract void setData(@Nullable RelationshipState2 vd);

  /** The state last set, for Kotlin's binding.data property; subclasses store it in setData. */
  @Nullable
  protected RelationshipState2 mData;

  @Nullable
  public RelationshipState2 getData() {
    return mData;
  }

  @NonNull
  public static TitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_title_message, root, attachToRoot, component);
  }
}

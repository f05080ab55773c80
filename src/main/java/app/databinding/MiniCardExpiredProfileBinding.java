/*
 * Abstract binding for a small card of an expired contacted profile. It keeps the name text and
 * the card LinearLayout as fields. It holds a Forwardable model and an expiry string, each set
 * through an abstract setter that the generated subclass implements. Inflation goes from inflate
 * to inflateWithComponent with the default component, then to ViewDataBinding.inflateInternal on
 * the expired-profile layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Forwardable;
import com.brahminshaadi.android.R;

public abstract class MiniCardExpiredProfileBinding extends ViewDataBinding {
  protected Forwardable viewModel;

  /**
   * Null until setExpiryText is called; the getter returns it exactly as stored.
   */
  protected String expiryText;

  public final TextView nameText;

  public final LinearLayout cardLayout;

  /**
   * The avatar ImageView is not kept; the card parameter is stored as cardLayout.
   */
  protected MiniCardExpiredProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView nameText, LinearLayout card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.cardLayout = card;
  }

  /**
   * The subclass stores the string and schedules a rebind of the views that show it.
   */
  public abstract void setExpiryText(@Nullable String expiryText);

  @Nullable
  public String getExpiryText() {
    return expiryText;
  }

  /**
   * The subclass stores the Forwardable model; the two setters write separate fields and can be
   * called in either order.
   */
  public abstract void setViewModel(@Nullable Forwardable viewModel);

  @Nullable
  public Forwardable getViewModel() {
    return viewModel;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MiniCardExpiredProfileBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // The resource id chooses the expired-profile mini-card layout and the generated binding
    // returned for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mini_card_expired_profile_contacted, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MiniCardExpiredProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses whichever default component DataBindingUtil holds at call time.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

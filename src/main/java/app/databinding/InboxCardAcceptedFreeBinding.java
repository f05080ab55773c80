package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.model.Unblockable;
import app.model.Withdrawable;

/**
 * Abstract binding for a card with accept and decline buttons and two handler variables, a
 * Withdrawable and an Unblockable. Subclasses implement the setters, and each getter returns the
 * matching protected field. inflate builds the binding from the layout resource with the default
 * component.
 */
public abstract class InboxCardAcceptedFreeBinding extends ViewDataBinding {
  protected Withdrawable mPrimaryHandler;

  protected Unblockable mSecondaryHandler;

  public final Button acceptButton;

  public final Button declineButton;

  protected InboxCardAcceptedFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button declineSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    // The decline button arrives as the parameter declineSuggestion and is exposed as
    // declineButton.
    this.declineButton = declineSuggestion;
  }

  public abstract void setPrimaryHandler(Withdrawable primaryHandler);

  @Nullable
  public Withdrawable getPrimaryHandler() {
    return mPrimaryHandler;
  }

  public abstract void setSecondaryHandler(Unblockable secondaryHandler);

  @Nullable
  public Unblockable getSecondaryHandler() {
    // Returns the stored Unblockable, or null when none has been assigned.
    return mSecondaryHandler;
  }

  public static InboxCardAcceptedFreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxCardAcceptedFreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_accepted_free, root, attachToRoot, component);
  }
}

/*
 * Declares the binding type for the free-member contacted panel on a premium profile. It exposes a
 * title text, two buttons and their container, and holds two bindable values: a contacted state
 * and a free-contacted flag. Subclasses implement both setters, the getters return the stored
 * values, and inflate builds the panel from its layout with the default binding component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.MemberContactedState;

public abstract class FreeContactedProfileBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final LinearLayout buttonContainer;

  /**
   * Both bindable values stay null until their setters run, so the getters may return null.
   */
  protected MemberContactedState contactInfo;

  protected Boolean freeContacted;

  protected FreeContactedProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLink1, TextView carouselProfilesCounter, TextView dynamicSubject,
      Button primaryButton, Button secondaryButton, TextView subextline, LinearLayout buttonContainer,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title field takes the view passed as actionLink1, so the parameter order, not the field
    // name, decides which view it holds.
    this.titleText = actionLink1;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonContainer = buttonContainer;
  }

  public abstract void setFreeContacted(Boolean freeContacted);

  @Nullable
  public Boolean getFreeContacted() {
    return freeContacted;
  }

  public abstract void setContactInfo(MemberContactedState contactInfo);

  @Nullable
  public MemberContactedState getContactInfo() {
    return contactInfo;
  }

  public static FreeContactedProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeContactedProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FreeContactedProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_view_dr_2, root, attachToRoot, bindingComponent);
  }
}

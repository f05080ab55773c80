/*
 * Serves as the abstract data-binding base for a profile card layout with name, age, height,
 * address and details texts and a profile image. It keeps no view fields and passes only the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.outline_provider.CustomCardView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileAddress, TextView profileAge, TextView profileDetails, TextView profileHeight,
      CustomCardView profileCustomCardCardView, Guideline age1guideline, ImageView profileImage,
      TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

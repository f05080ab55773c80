/*
 * Abstract binding for a two-button layout shown to a premium member who has not been contacted,
 * keeping both buttons and the bound variable mCtaData. Subclasses implement setCtaData, and
 * getCtaData returns the stored value, or null before that. inflate builds the binding from its
 * layout with the default component or a given one.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.NotContactedPremiumState;

public abstract class PremiumNotContactedTwoCtaBinding extends ViewDataBinding {
  public final Button firstCta;

  public final Button secondCta;

  protected NotContactedPremiumState mCtaData;

  /**
   * ctaPrimary becomes firstCta and ctaSecondary becomes secondCta, while gap is not stored.
   */
  protected PremiumNotContactedTwoCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ctaPrimary, Button ctaSecondary, TextView gap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCta = ctaPrimary;
    this.secondCta = ctaSecondary;
  }

  public abstract void setCtaData(NotContactedPremiumState ctaData);

  @Nullable
  public NotContactedPremiumState getCtaData() {
    return mCtaData;
  }

  public static PremiumNotContactedTwoCtaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumNotContactedTwoCtaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_not_contacted_two_cta, root, attachToRoot, component);
  }
}

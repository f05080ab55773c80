/*
 * Base binding for a status layout with one text view, offering static inflate helpers and a
 * status value. setStatus is left to subclasses; getStatus and getText both return mStatus, and
 * setText forwards to setStatus. The three-argument inflate uses the default binding component,
 * and the four-argument one inflates layout_premium_carousel_card_status with the given component.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PremiumCarouselCardStatusBinding extends ViewDataBinding {
  public final TextView statusText;

  protected String mStatus;

  protected PremiumCarouselCardStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setStatus(String status);

  /**
   * Returns null while mStatus is unset.
   */
  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public static PremiumCarouselCardStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumCarouselCardStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PremiumCarouselCardStatusBinding>inflateInternal(inflater, R.layout.layout_premium_carousel_card_status, root, attachToRoot, component);
  }

  /** The status under the name the carousel view factories set it by. */
  public void setText(String text) {
    setStatus(text);
  }

  /**
   * Same value as getStatus, read from mStatus directly.
   */
  @Nullable
  public String getText() {
    return mStatus;
  }
}

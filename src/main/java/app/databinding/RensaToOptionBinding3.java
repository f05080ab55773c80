/*
 * Base binding for an option row that exposes its root LinearLayout and three variables: a
 * RensaToFilter, a label String and a RensaToOptionListingData. A concrete subclass implements the
 * setters; each getter returns the protected field, which is null until its setter runs.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData;

import rensato.RensaToFilter;

public abstract class RensaToOptionBinding3 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  /**
   * The fields are protected so the implementing subclass can assign them in its setters.
   */
  protected RensaToFilter filter;

  protected String label;

  protected RensaToOptionListingData option;

  protected RensaToOptionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setFilter(RensaToFilter filter);

  @Nullable
  public RensaToFilter getFilter() {
    return filter;
  }

  public abstract void setLabel(String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setOption(RensaToOptionListingData option);

  @Nullable
  public RensaToOptionListingData getOption() {
    return option;
  }
}

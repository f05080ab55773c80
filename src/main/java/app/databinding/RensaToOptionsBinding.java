/*
 * Exposes two LinearLayout option rows and two bindable variables, options data and filter data.
 * Each variable has an abstract setter that the concrete binding implements and a getter that
 * returns the stored field. Each field stays null until its setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData;

import rensato.RensaToFilter;

public abstract class RensaToOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  @Bindable
  protected RensaToRedesignOptionsUIData mOptionsData;

  @Bindable
  protected RensaToFilter mFilterData;

  /**
   * firstOption must come before secondOption; each is stored as given.
   */
  protected RensaToOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstOption, LinearLayout secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  public abstract void setOptionsData(@Nullable RensaToRedesignOptionsUIData optionsData);

  @Nullable
  public RensaToRedesignOptionsUIData getOptionsData() {
    return mOptionsData;
  }

  public abstract void setFilterData(@Nullable RensaToFilter filterData);

  @Nullable
  public RensaToFilter getFilterData() {
    return mFilterData;
  }
}

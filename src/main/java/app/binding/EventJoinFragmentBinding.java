/*
 * Provides typed access to the event join screen, which is built from two included layouts: a main
 * content binding and a tip bottom sheet binding. Each one is stored under two names, with
 * layoutEventMain and layoutCalsaNiaBottomsheet as the second names, so either name reaches the
 * same binding. The static inflate methods inflate fragment_event_join through the data binding
 * runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;

public abstract class EventJoinFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ReadyToJoinBinding mainContentLayout;

  @NonNull
  public final FenteRioTipsBinding tipBottomsheetLayout;

  @NonNull
  public final FenteRioTipsBinding layoutCalsaNiaBottomsheet;

  @NonNull
  public final ReadyToJoinBinding layoutEventMain;

  /**
   * Only the two included bindings are passed in, since no other view of this layout is looked up
   * by id.
   */
  protected EventJoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReadyToJoinBinding mainContentLayout, FenteRioTipsBinding tipBottomsheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCalsaNiaBottomsheet = tipBottomsheetLayout;
    this.layoutEventMain = mainContentLayout;
    this.mainContentLayout = mainContentLayout;
    this.tipBottomsheetLayout = tipBottomsheetLayout;
  }

  @NonNull
  public static EventJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EventJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime returns the binding generated for this layout id. With
    // attachToRoot false, root only supplies layout params.
    return (EventJoinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_join, root, attachToRoot, component);

  }
}

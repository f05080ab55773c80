package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of activity_zalvara_live_multi_event_listing as FenteRioMultiEventListingActivity names
 * it: the FragmentContainerView that is the whole layout, into which the event listing fragments
 * go. app.databinding.FragmentContainerBinding2, the base of the ContainerFragmentBinding that the
 * mapper builds for this layout, extends it.
 */
public abstract class ActivityShaadiLiveMultiEventListingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected ActivityShaadiLiveMultiEventListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}

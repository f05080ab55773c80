/*
 * Holds eight views of the contact filters layout and inflates that layout through the data
 * binding runtime. The constructor copies each view into a matching final field. The
 * three-argument inflate adds the default binding component and delegates to the four-argument
 * overload, which forwards the parent and attach flag unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public abstract class ContactFiltersBinding extends ViewDataBinding {
  public final Button button;

  public final ConstraintLayout container;

  public final Group group;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView titleText;

  /**
   * Arguments are stored by position, so a subclass must pass the views in exactly this order or
   * the fields will point at the wrong views.
   */
  protected ContactFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout container, Group group, ImageView imageView,
      ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.group = group;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * view. When it is true, LayoutInflater adds the root to the parent.
   */
  public static ContactFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_filters_v2, root, attachToRoot, component);
  }
}

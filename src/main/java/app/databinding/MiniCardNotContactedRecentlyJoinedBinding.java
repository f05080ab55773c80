/*
 * Abstract binding base for a mini card layout with an action container. It carries two variables,
 * a Connectable data and a ClickAction item, each set through an abstract setter that a subclass
 * implements. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.layout_mini_card_not_contacted_recently_joined.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.model.Connectable;
import app.relationship.cta.ClickAction;

import com.brahminshaadi.android.R;

public abstract class MiniCardNotContactedRecentlyJoinedBinding extends ViewDataBinding {
  protected Connectable data;

  protected ClickAction item;

  /**
   * actionContainer is the only view kept as a public field.
   */
  public final LinearLayout actionContainer;

  protected MiniCardNotContactedRecentlyJoinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView, LinearLayout actionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
  }

  public static MiniCardNotContactedRecentlyJoinedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniCardNotContactedRecentlyJoinedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This returns the binding for the layout, and attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mini_card_not_contacted_recently_joined, root, attachToRoot, component);
  }

  /**
   * The subclass stores item and schedules the rebind. getItem returns null before any set.
   */
  public abstract void setItem(ClickAction item);

  @Nullable
  public ClickAction getItem() {
    return item;
  }

  /**
   * data and item are separate variables, and setting one does not change the other.
   */
  public abstract void setData(Connectable data);

  @Nullable
  public Connectable getData() {
    return data;
  }
}

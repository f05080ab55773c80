/*
 * Holds the binding for the astro delegate list item: a RelativeLayout root plus two layout
 * variables, a Section and a SectionCallback handler, whose setters a concrete subclass
 * implements. setHandler and getHandler give the handler variable a second name. Writes go through
 * setItemHandler, and reads use the same mItemHandler field that getItemHandler reads, so both
 * names see one value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.profile.detail.data.Section;

public abstract class AstroDelegateBinding extends ViewDataBinding {
    /**
     * Read by both getItemHandler and getHandler, so the two getters always return the same
     * object.
     */
    protected SectionCallback mItemHandler;
    protected Section mSection;

    protected AstroDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageSettings, RelativeLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }
    public final RelativeLayout layoutRoot;
  @NonNull
  public static AstroDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @NonNull
  @Deprecated
  public static AstroDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on list_item_delegate_astro_v3 being bound by this class or a subclass of
    // it.
    return (AstroDelegateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_astro_v3, root, attachToRoot, component);
  }

  public abstract void setItemHandler(@Nullable SectionCallback itemHandler);

  @Nullable
  public SectionCallback getItemHandler() {
    return mItemHandler;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  /** The item handler as the astro delegate names it (handler = ...): the same variable as itemHandler. */
  public void setHandler(@Nullable SectionCallback handler) {
    // Forwarding instead of writing mItemHandler directly lets whatever the subclass's
    // setItemHandler does run for this alias as well.
    setItemHandler(handler);
  }

  @Nullable
  public SectionCallback getHandler() {
    // Returns the same field as getItemHandler, so a handler set under either name is visible
    // under both.
    return mItemHandler;
  }
}

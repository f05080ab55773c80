package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.brahminshaadi.android.R;

/**
 * Binds widget_quick_info to WidgetQuickInfoBinding: the root and each view with an id go into the bindings array in the
 * order of WidgetQuickInfoBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class HeaderItemBindingImpl extends WidgetQuickInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftIcon, 1);
    sViewsWithIds.put(R.id.rightIcon, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
    sViewsWithIds.put(R.id.valueText, 5);
    sViewsWithIds.put(R.id.footerText, 6);
  }

  private long mDirtyFlags = -1L;

  public HeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

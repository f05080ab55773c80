package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

/**
 * The binding the mapper builds for layout_connect_card_single: it maps the card's views by id.
 * The layout binds no variables, so a rebind only clears the dirty flag.
 */
public class ContactMessageBinding extends ContactMessageBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarView, 1);
    sViewsWithIds.put(R.id.bodyText, 2);
    sViewsWithIds.put(R.id.contactText, 3);
    sViewsWithIds.put(R.id.dismissButton, 4);
    sViewsWithIds.put(R.id.headingText, 5);
    sViewsWithIds.put(R.id.infoText, 6);
    sViewsWithIds.put(R.id.renewButton, 7);
    sViewsWithIds.put(R.id.viewPlansButton, 8);
  }

  private long mDirtyFlags = -1;

  public ContactMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ContactMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (Button) bindings[7]
        , (CircularProgressButton) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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

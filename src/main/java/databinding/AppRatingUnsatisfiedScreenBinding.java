package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brahminshaadi.android.R;
import app.databinding.AppRatingUnsatisfiedBinding;

/**
 * Binds apprating_unsatisfied_screen to AppRatingUnsatisfiedBinding: the root and each view with an id go into the bindings array in the
 * order of AppRatingUnsatisfiedBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class AppRatingUnsatisfiedScreenBinding extends AppRatingUnsatisfiedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.input, 4);
    sViewsWithIds.put(R.id.starIcon, 5);
    sViewsWithIds.put(R.id.emojiIcon, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.messageText, 8);
  }

  private long mDirtyFlags = -1L;

  public AppRatingUnsatisfiedScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AppRatingUnsatisfiedScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageButton) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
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

package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.PhoneVerifyGamificationBinding;

/**
 * The binding the app mapper builds for fragment_phone_verify_gamification: the views and included layouts of fragment_phone_verify_gamification that PhoneVerifyGamificationBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class PhoneVerifyGamificationV28Binding extends PhoneVerifyGamificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoImage, 1);
    sViewsWithIds.put(R.id.continueButton, 2);
    sViewsWithIds.put(R.id.iconImage, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.messageText, 6);
  }

  private long mDirtyFlags = -1L;

  public PhoneVerifyGamificationV28Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PhoneVerifyGamificationV28Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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

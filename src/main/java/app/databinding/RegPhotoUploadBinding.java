package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for reg_photo_upload: the views and included layouts of reg_photo_upload that ScenePhotoPromptBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class RegPhotoUploadBinding extends ScenePhotoPromptBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skip_button, 10);
  }

  private long mDirtyFlags = -1L;

  public RegPhotoUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RegPhotoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[9]);
    setRootTag(root);
    // listeners: the three buttons (gallery, camera, Facebook, as on the album layer's binding) call the user's
    // step setters (0 camera, 1 Facebook, 2 gallery)
    mFirstClickListener = new app.click.ClickListenerWithPosition(this, 1);
    mSecondClickListener = new app.click.ClickListenerWithPosition(this, 2);
    mThirdClickListener = new app.click.ClickListenerWithPosition(this, 3);
    invalidateAll();
  }

  @Override
  public void setUser(@Nullable app.photo.regupload.RogOverviewViewModel user) {
    this.mUser = user;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstButton.setOnClickListener(mFirstClickListener);
      this.secondButton.setOnClickListener(mSecondClickListener);
      this.thirdButton.setOnClickListener(mThirdClickListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    app.photo.regupload.RogOverviewViewModel user = this.mUser;
    if (user == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        user.setStepTwo();
        break;
      case 2:
        user.setStepZero();
        break;
      case 3:
        user.setStepOne();
        break;
    }
  }

  private final View.OnClickListener mFirstClickListener;
  private final View.OnClickListener mSecondClickListener;
  private final View.OnClickListener mThirdClickListener;
}

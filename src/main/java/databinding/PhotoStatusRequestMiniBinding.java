package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import app.profile.actions.SectionCallback;
import com.brahminshaadi.android.R;

/**
 * Binds photo_status_request_mini to PhotoStatusRequestMiniBinding: the root and each view with an id go into the bindings array in the
 * order of PhotoStatusRequestMiniBinding's constructor; statusText goes to statusLabel and requestFlag picks the photo's
 * placeholder. info is kept for a click that no view of this class takes.
 */
public class PhotoStatusRequestMiniBinding extends app.databinding.PhotoStatusRequestMiniBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo, 1);
    sViewsWithIds.put(R.id.statusLabel, 3);
  }

  private long mDirtyFlags = -1L;

  public PhotoStatusRequestMiniBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PhotoStatusRequestMiniBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public void setStatusText(@Nullable String value) {
    this.mStatusText = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setRequestFlag(@Nullable Boolean value) {
    this.mRequestFlag = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setInfo(@Nullable SectionCallback value) {
    this.mInfo = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String statusText = mStatusText;
    Boolean requestFlag = mRequestFlag;
    android.graphics.drawable.Drawable requestFlagDrawable = null;

    // As ProfileAvatarBinding: the flag (MiniProfileCardView passes the profile's isMale) picks the
    // round placeholder; a null flag unboxes to false, the female one.
    if ((dirtyFlags & 0xaL) != 0) {
      boolean requestFlagBoolean = ViewDataBinding.safeUnbox(requestFlag);
      requestFlagDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photo.getContext(),
          requestFlagBoolean ? R.drawable.wrapped_ic_male_round_placeholder : R.drawable.wrapped_ic_female_round_placeholder);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      app.binding.sections.ImageViewBindings.setImageDrawableOrNull(this.photo, requestFlagDrawable);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      adapters.TextBindingAdapter.setText(this.statusLabel, statusText);
    }
  }
}

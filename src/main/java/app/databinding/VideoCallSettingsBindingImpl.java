package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.brahminshaadi.android.R;

/**
 * Binds layout_meet_settings_stoppage_content to MeetSettingsStoppageBinding: the root and each view with an id go into the bindings array in the
 * order of MeetSettingsStoppageBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class VideoCallSettingsBindingImpl extends MeetSettingsStoppageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.iconView, 2);
    sViewsWithIds.put(R.id.leadingIcon, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.titleText, 7);
  }

  private long mDirtyFlags = -1L;

  public VideoCallSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VideoCallSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (CardView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setText(@Nullable String value) {
    this.mText = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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

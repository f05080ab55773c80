package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ExpandableTextView3;
import com.zalvara.android.ui.profile.detail.data.Section;
import app.profile.actions.SectionCallback;
import app.databinding.SectionMessageStateBinding;

/**
 * Binds list_item_section_message_state_v3 to SectionMessageStateBinding: the root and each view with an id go into the bindings array in the
 * order of SectionMessageStateBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class SectionMessageStateV3Binding extends SectionMessageStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.descriptionView, 2);
    sViewsWithIds.put(R.id.headingView, 3);
    sViewsWithIds.put(R.id.iconView, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.subtitleView, 7);
    sViewsWithIds.put(R.id.captionView, 8);
    sViewsWithIds.put(R.id.timestampView, 9);
    sViewsWithIds.put(R.id.badgeView, 10);
    sViewsWithIds.put(R.id.leftContainer, 11);
    sViewsWithIds.put(R.id.rightContainer, 12);
  }

  private long mDirtyFlags = -1L;

  public SectionMessageStateV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private SectionMessageStateV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ExpandableTextView3) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
  public void setPresenter(@Nullable SectionCallback value) {
    this.mPresenter = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSection(@Nullable Section value) {
    this.mSection = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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

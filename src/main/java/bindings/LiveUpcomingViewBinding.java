package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.UpcomingViewBinding;

/**
 * The binding the app mapper builds for layout_item_zalvara_live_upcoming_view: the views and included layouts of layout_item_zalvara_live_upcoming_view that UpcomingViewBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class LiveUpcomingViewBinding extends UpcomingViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.groupView, 3);
    sViewsWithIds.put(R.id.avatarView, 4);
    sViewsWithIds.put(R.id.secondAvatar, 5);
    sViewsWithIds.put(R.id.firstCard, 6);
    sViewsWithIds.put(R.id.secondCard, 7);
    sViewsWithIds.put(R.id.thirdCard, 8);
    sViewsWithIds.put(R.id.footerLayout, 9);
    sViewsWithIds.put(R.id.firstLabel, 10);
    sViewsWithIds.put(R.id.secondLabel, 11);
    sViewsWithIds.put(R.id.thirdLabel, 12);
    sViewsWithIds.put(R.id.fourthLabel, 13);
    sViewsWithIds.put(R.id.fifthLabel, 14);
    sViewsWithIds.put(R.id.sixthLabel, 15);
  }

  private long mDirtyFlags = -1L;

  public LiveUpcomingViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LiveUpcomingViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (com.zalvara.android.utils.CircleImageView) bindings[4]
        , (com.zalvara.android.utils.CircleImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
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

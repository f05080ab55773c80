package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.ProfileActionsBinding;

/**
 * The binding the app mapper builds for fragment_zalvara_live_premium_pitch: the views and included layouts of fragment_zalvara_live_premium_pitch that ProfileActionsBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class LivePremiumPitchBinding extends ProfileActionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionsContainer, 1);
    sViewsWithIds.put(R.id.blockButton, 2);
    sViewsWithIds.put(R.id.unblockButton, 3);
    sViewsWithIds.put(R.id.closeButton, 4);
    sViewsWithIds.put(R.id.reportButton, 5);
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.bottomStartGuideline, 7);
    sViewsWithIds.put(R.id.icon, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.aligmentGuidelineHorizontalStart, 10);
    sViewsWithIds.put(R.id.guidelineMiddle, 11);
    sViewsWithIds.put(R.id.guidelineBottom, 12);
    sViewsWithIds.put(R.id.guidelineLeft, 13);
    sViewsWithIds.put(R.id.alignmentVerticalHorizontalEnd, 14);
    sViewsWithIds.put(R.id.guidelineCenter, 15);
    sViewsWithIds.put(R.id.arrowImageView, 16);
    sViewsWithIds.put(R.id.confetti, 17);
    sViewsWithIds.put(R.id.requestAcceptedContainer, 18);
    sViewsWithIds.put(R.id.requestConfirmationContainer, 19);
    sViewsWithIds.put(R.id.confirmationMenuDividerStart, 20);
    sViewsWithIds.put(R.id.messageIcon, 21);
    sViewsWithIds.put(R.id.statusText, 22);
    sViewsWithIds.put(R.id.titleText, 23);
    sViewsWithIds.put(R.id.subtitleText, 24);
    sViewsWithIds.put(R.id.messageText, 25);
    sViewsWithIds.put(R.id.timeText, 26);
  }

  private long mDirtyFlags = -1L;

  public LivePremiumPitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private LivePremiumPitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]);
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

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;

/**
 * The binding the app mapper builds for layout_new_premium_pitch3: the views and included layouts of layout_new_premium_pitch3 that NewPremiumPitchBinding names, in the order of its constructor (views the layout lacked were added to it with binding_N tags).
 */
public class NewPremiumPitch3Binding extends NewPremiumPitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0, new String[] {"layout_profile_pic_overlap_inverse_light"}, new int[] {29}, new int[] {com.brahminshaadi.android.R.layout.layout_profile_pic_overlap_inverse_light});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arcView, 1);
    sViewsWithIds.put(R.id.progressButton, 2);
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.badgeOne, 4);
    sViewsWithIds.put(R.id.badgeTwo, 5);
    sViewsWithIds.put(R.id.badgeThree, 6);
    sViewsWithIds.put(R.id.badgeFour, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.dotOne, 9);
    sViewsWithIds.put(R.id.dotTwo, 10);
    sViewsWithIds.put(R.id.dotThree, 11);
    sViewsWithIds.put(R.id.dotFour, 12);
    sViewsWithIds.put(R.id.dotFive, 13);
    sViewsWithIds.put(R.id.dotSix, 14);
    sViewsWithIds.put(R.id.guideline, 15);
    sViewsWithIds.put(R.id.divider, 16);
    sViewsWithIds.put(R.id.titleText, 17);
    sViewsWithIds.put(R.id.captionText, 18);
    sViewsWithIds.put(R.id.subtitleText, 19);
    sViewsWithIds.put(R.id.detailOne, 20);
    sViewsWithIds.put(R.id.detailTwo, 21);
    sViewsWithIds.put(R.id.priceText, 22);
    sViewsWithIds.put(R.id.labelOne, 23);
    sViewsWithIds.put(R.id.labelTwo, 24);
    sViewsWithIds.put(R.id.spaceOne, 25);
    sViewsWithIds.put(R.id.spaceTwo, 26);
    sViewsWithIds.put(R.id.spaceThree, 27);
    sViewsWithIds.put(R.id.spaceFour, 28);
  }

  private long mDirtyFlags = -1L;

  public NewPremiumPitch3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private NewPremiumPitch3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.florent37.shapeofview.shapes.ArcView) bindings[1]
        , (com.zalvara.android.ui.sellaVel.CircularProgressButton) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.view.View) bindings[16]
        , (app.databinding.CircleImagesBinding) bindings[29]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[28]);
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

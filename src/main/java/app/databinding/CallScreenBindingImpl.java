package app.databinding;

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
import android.widget.ViewSwitcher;
import com.ca.views.CSSurfaceViewRenderer;
import com.zalvara.android.ui.chat.meet.ui.CheckableImageView;
import com.zalvara.android.ui.chat.meet.ui.ImageTextView;
import com.zalvara.android.utils.CircleImageView;
import com.brahminshaadi.android.R;

/**
 * Binds zalvara_meet_call_screen to ZalvaraMeetCallScreenBinding: the root and each view with an id go into the bindings array in the
 * order of ZalvaraMeetCallScreenBinding's constructor; the variables only mark the binding dirty, as the layout binds no
 * expression to them.
 */
public class CallScreenBindingImpl extends ZalvaraMeetCallScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.motionLayout, 2);
    sViewsWithIds.put(R.id.avatar, 3);
    sViewsWithIds.put(R.id.imageText, 4);
    sViewsWithIds.put(R.id.cameraToggle, 5);
    sViewsWithIds.put(R.id.endCallButton, 6);
    sViewsWithIds.put(R.id.speakerToggle, 7);
    sViewsWithIds.put(R.id.muteIcon, 8);
    sViewsWithIds.put(R.id.videoIcon, 9);
    sViewsWithIds.put(R.id.switchIcon, 10);
    sViewsWithIds.put(R.id.hangupIcon, 11);
    sViewsWithIds.put(R.id.shareToggle, 12);
    sViewsWithIds.put(R.id.overlayIcon, 13);
    sViewsWithIds.put(R.id.backIcon, 14);
    sViewsWithIds.put(R.id.moreIcon, 15);
    sViewsWithIds.put(R.id.extraIcon, 16);
    sViewsWithIds.put(R.id.linearLayout, 17);
    sViewsWithIds.put(R.id.linearLayout2, 18);
    sViewsWithIds.put(R.id.topFrameLayout, 19);
    sViewsWithIds.put(R.id.localVideoFrame, 20);
    sViewsWithIds.put(R.id.localVideo, 21);
    sViewsWithIds.put(R.id.remoteVideoFrame, 22);
    sViewsWithIds.put(R.id.remoteVideo, 23);
    sViewsWithIds.put(R.id.nameView, 24);
    sViewsWithIds.put(R.id.statusView, 25);
    sViewsWithIds.put(R.id.timer_view, 26);
    sViewsWithIds.put(R.id.hintView, 27);
    sViewsWithIds.put(R.id.infoView, 28);
    sViewsWithIds.put(R.id.primarySwitcher, 29);
    sViewsWithIds.put(R.id.secondarySwitcher, 30);
  }

  private long mDirtyFlags = -1L;

  public CallScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private CallScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
        , (CircleImageView) bindings[3]
        , (ImageTextView) bindings[4]
        , (CheckableImageView) bindings[5]
        , (Button) bindings[6]
        , (CheckableImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (CheckableImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (FrameLayout) bindings[19]
        , (View) bindings[20]
        , (CSSurfaceViewRenderer) bindings[21]
        , (View) bindings[22]
        , (CSSurfaceViewRenderer) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (ViewSwitcher) bindings[29]
        , (ViewSwitcher) bindings[30]);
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

package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.databinding.VideoPlayerBinding;

/**
 * The binding the app mapper builds for activity_zalvara_video_playback: the views and included layouts of activity_zalvara_video_playback that VideoPlayerBinding names, in the order of its constructor (a view the layout does not hold stays null).
 */
public class VideoPlaybackBinding extends VideoPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.placeholderGroup, 2);
    sViewsWithIds.put(R.id.playerView, 3);
    sViewsWithIds.put(R.id.playButton, 4);
    sViewsWithIds.put(R.id.coverImage, 5);
    sViewsWithIds.put(R.id.placeholderView, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  private long mDirtyFlags = -1L;

  public VideoPlaybackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VideoPlaybackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ProgressBar) bindings[7]);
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

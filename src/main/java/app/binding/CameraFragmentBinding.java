/*
 * Exposes typed references to the camera fragment's views: a camera view, a fragment container and
 * three frame layouts. Each frame layout is stored under two names, such as popupsContainer and
 * flPopups, that point to the same object, so code may use either name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvara.android.zalvara_live.presentation.camera_view.CameraView;

public abstract class CameraFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout layersContainer;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout popupsContainer;

  @NonNull
  public final FrameLayout flPopups;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flLayers;

  /**
   * The fields are final and set only here. Changing one name's assignment without its twin would
   * make the two names refer to different views.
   */
  protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, FragmentContainerView fragmentContainer, FrameLayout layersContainer,
      FrameLayout mainContainer, FrameLayout popupsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopups = popupsContainer;
    this.flMain = mainContainer;
    this.flLayers = layersContainer;
    this.cameraView = cameraView;
    this.fragmentContainer = fragmentContainer;
    this.layersContainer = layersContainer;
    this.mainContainer = mainContainer;
    this.popupsContainer = popupsContainer;
  }
}

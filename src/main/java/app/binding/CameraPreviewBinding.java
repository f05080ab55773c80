/*
 * Holds a typed reference to the PreviewView that shows the camera preview, set once by the
 * constructor from the view a concrete subclass passes in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

  @NonNull
  public final PreviewView previewView;

  protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }
}

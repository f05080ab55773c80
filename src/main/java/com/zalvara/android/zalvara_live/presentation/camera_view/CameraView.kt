package com.zalvara.android.zalvara_live.presentation.camera_view

import android.content.Context
import android.util.AttributeSet
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.binding.CameraPreviewBinding
import com.brahminshaadi.android.R
import com.evvitix.helpers.view.BaseFrameLayout

/**
 * Frame layout that shows a live camera preview, inflated from the camera preview layout.
 */
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameLayout<CameraPreviewBinding>(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.layout_camera_preview
    }

    fun startCamera(lifeCycleOwner: LifecycleOwner) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The provider future completes asynchronously; the listener runs on the main executor so
        // binding and surface hookup happen on the UI thread.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()

            // Attach the viewfinder's surface provider to preview use case
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)

            val backCamera = CameraSelector.DEFAULT_BACK_CAMERA
            val frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA
            // Prefer the front camera, fall back to the back camera
            val cameraSelector = if (cameraProvider.hasCamera(frontCamera)) {
                frontCamera
            } else {
                backCamera
            }

            // Binding can throw, for example when no camera matches the selector; the error is
            // only printed and the preview stays blank.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    lifeCycleOwner, cameraSelector, preview
                )

            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(context))
    }
}

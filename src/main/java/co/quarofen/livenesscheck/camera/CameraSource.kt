/*
 * Runs the legacy android.hardware.Camera for a liveness screen and follows a lifecycle owner. On
 * start it puts the texture view and overlay back into the root layout and opens the front or back
 * camera. When the texture surface becomes available, it picks a preview size, sets the display
 * orientation, connects face detection and starts the preview. Face callbacks pass one confident
 * face, or null, to the bound listener, and takePicture saves the view's current frame as a JPEG.
 * On stop the camera is released, and the fields camera, parameters, previewSize, cameraId and
 * displayOrientation hold the state these steps share.
 */
package co.quarofen.livenesscheck.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import co.quarofen.livenesscheck.ImageFileStorage
import co.quarofen.livenesscheck.StorageConstants
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Comparator

class CameraSource(private val context: Context,
                   private val lifecycleOwner: LifecycleOwner,
                   private val isBackCamera: Boolean,
                   private val autoFitTextureView: AutoFitTextureView,
                   private val graphicOverlay: GraphicOverlay,
                   private val rootLayout: ViewGroup,
                   private val faceBoundListener: FaceBoundListener,
                   private val cameraErrorListener: ErrorListener) : LifecycleObserver {
    /**
     * Null until start opens a camera, and reset to null on stop, so every use goes through a safe
     * call.
     */
    private var camera: android.hardware.Camera? = null

    /**
     * Copied from the camera when it opens, then edited by configureCamera and enableAutoFocus;
     * none of these edits reach the camera until setParameters runs.
     */
    private var parameters: android.hardware.Camera.Parameters? = null
    /**
     * Set only by configureCamera; the surface listener reads it right after that call.
     */
    private lateinit var previewSize: android.hardware.Camera.Size
    private var cameraId: Int = 0
    /**
     * Computed in configureCamera and sent with every face callback, so the listener can map face
     * coordinates to the screen.
     */
    private var displayOrientation = 0
    private val fileStorage: ImageFileStorage


    /**
     * Registering here makes start and stop run on the owner's ON_START and ON_STOP events.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
        fileStorage = ImageFileStorage(context)
    }

    /**
     * Keeps the sizes whose width-to-height ratio exactly equals the target and whose width is
     * under 2000, then returns the largest by area. For example, with 1920x1080, 1440x1080 and
     * 640x480 at 4:3, it returns 1440x1080. If no size matches, it tries 3:4, then 9:16, and
     * finally falls back to sizes[0], which throws on an empty list.
     */
    private fun pickPreviewSize(sizes: List<android.hardware.Camera.Size>, targetWidth: Int, targetHeight: Int): android.hardware.Camera.Size {
        val preffered = ArrayList<android.hardware.Camera.Size>()
        sizes.forEach {
            val ratio = it.width.toFloat() / it.height.toFloat()
            if (ratio == targetWidth.toFloat() / targetHeight && it.width < 2000) {
                preffered.add(it)
            }
        }

        if (preffered.size > 0) {
            return Collections.max(preffered, CameraSource.SizeAreaComparator())
        } else {
            when {
                targetWidth == 3 && targetHeight == 4 -> return pickPreviewSize(sizes, 9, 16);
                targetWidth == 9 && targetHeight == 16 -> return sizes[0]
                else -> return pickPreviewSize(sizes, 3, 4)

            }

        }
    }

    /**
     * Only changes the parameters object; the change takes effect when configureCamera calls
     * setParameters afterwards.
     */
    private fun enableAutoFocus() {
        if (parameters?.getSupportedFocusModes()?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true) {
            parameters?.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)
        }
    }

    /**
     * Opens the first camera whose facing matches isBackCamera. Only when a camera opens does it
     * store its parameters and id and register the surface listener. It returns null when no
     * camera matches, and it also returns null after reporting an error if opening throws.
     */
    private fun openCamera(): android.hardware.Camera? {
        try {
            var localCamera: android.hardware.Camera? = null
            val info = android.hardware.Camera.CameraInfo()
            for (i in 0 until  android.hardware.Camera.getNumberOfCameras()) {
                android.hardware.Camera.getCameraInfo(i, info)
                if (isBackCamera){
                    if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK) {
                        localCamera = android.hardware.Camera.open(i)
                        parameters = localCamera?.parameters
                        cameraId = i
                        autoFitTextureView.setSurfaceTextureListener(surfaceTextureListener)
                        return localCamera
                    }
                } else {
                    if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        localCamera = android.hardware.Camera.open(i)
                        parameters = localCamera?.parameters
                        cameraId = i
                        autoFitTextureView.setSurfaceTextureListener(surfaceTextureListener)
                        return localCamera
                    }
                }
            }
            return localCamera
        } catch (e: Exception) {
            e.printStackTrace()
            cameraErrorListener.onCameraError("Error opening camera")
        }

        return null
    }

    /**
     * Needs the parameters that openCamera set; if they are null, sizes!! throws.
     */
    fun configureCamera() {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        //Set preview size
        val sizes = parameters?.getSupportedPreviewSizes()
        previewSize = pickPreviewSize(sizes!!, 4, 3)

        //Set display orientation
        val info = android.hardware.Camera.CameraInfo()
        android.hardware.Camera.getCameraInfo(cameraId, info)

        val rotation = wm.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        // Front camera images are mirrored, so the angle is inverted. For example, sensor 270 at
        // rotation 90 gives (270+90)%360=0, then (360-0)%360=0. For a back camera, sensor 90 at
        // rotation 0 gives 90.
        if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
            displayOrientation = (info.orientation + degrees) % 360
            displayOrientation = (360 - displayOrientation) % 360
        } else {
            displayOrientation = (info.orientation - degrees + 360) % 360
        }
        camera?.setDisplayOrientation(displayOrientation)

        //Setup preview size
        parameters?.setPreviewSize(previewSize.width, previewSize.height)

        //Setup face detection
        if (parameters?.getMaxNumDetectedFaces() ?: 0 > 0) {
            camera?.setFaceDetectionListener(faceDetectionListener)
        } else {
            faceBoundListener.onFaceDetectionUnsupported()
        }

        // Width and height are passed swapped, so the overlay and the view both use the upright,
        // portrait shape of the preview.
        graphicOverlay.setPreviewWidth(previewSize.height)
        graphicOverlay.setPreviewHeight(previewSize.width)

        autoFitTextureView.setAspectRatio(previewSize.height, previewSize.width)

        enableAutoFocus()

        // Must come after all parameter edits above, including the preview size and focus mode.
        camera?.setParameters(parameters)
    }

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // Does nothing when no camera is open.
            camera?.let {
                try {
                    configureCamera()

                    // Sizes the texture buffer to the chosen preview so the frames are not scaled.
                    autoFitTextureView.surfaceTexture?.setDefaultBufferSize(previewSize.width, previewSize.height)
                    it.setPreviewTexture(autoFitTextureView.surfaceTexture)
                    it.startPreview()
                    // Face detection can only start once the preview is running, so it follows
                    // startPreview.
                    if (parameters?.getMaxNumDetectedFaces() ?: 0 > 0) {
                        it.startFaceDetection()
                    }
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                    cameraErrorListener.onCameraError(ioe.message ?: "IO exception: message null")
                }
            }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

        }

        // Returning true lets the TextureView release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {

            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

        }
    }

    /**
     * Reports a face only when exactly one is found and its score is above 50. Zero faces, several
     * faces or a weak score all send null.
     */
    private val faceDetectionListener = Camera.FaceDetectionListener { faces, camera ->
        if (faces?.size?.equals(1) == true && faces[0].score > 50) {
            faceBoundListener.onFaceBoundsChanged(faces[0], displayOrientation)
        } else {
            faceBoundListener.onFaceBoundsChanged(null, displayOrientation)
        }
    }

    /**
     * Orders sizes by area, using the sign of the difference between two Long products.
     */
    class SizeAreaComparator : Comparator<android.hardware.Camera.Size> {
        override fun compare(lhs: android.hardware.Camera.Size, rhs: android.hardware.Camera.Size): Int {
            // We cast here to ensure the multiplications won't overflow
            return java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
        }

    }

    /**
     * Reads the frame the TextureView is showing and writes it as a JPEG at quality 90 to a new
     * file in the image directory. Any exception, including a null bitmap, goes to onCaptureError.
     */
    fun takePicture(fileName: String, onCameraCaptureListener: CaptureCallback) {
        try {
            val imgFile = fileStorage.createFile(fileName,StorageConstants.STORAGE_IMAGE_DIRECTORY)
            val bitmap = autoFitTextureView.bitmap!!
            FileOutputStream(imgFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)

                // If compress throws, the bitmap is not recycled.
                fos.flush()
            }
            // Frees the bitmap's memory only after the stream has been flushed and closed.
            bitmap.recycle()

            val picturePath = imgFile.absolutePath
            onCameraCaptureListener.onCaptureSuccess(picturePath)
        } catch (ex: Exception) {
            onCameraCaptureListener.onCaptureError("Exception: " + ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * Removing the views before adding them back avoids adding a child that already has a parent,
     * and it keeps the overlay drawn above the preview.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        rootLayout.removeView(graphicOverlay)
        rootLayout.removeView(autoFitTextureView)
        rootLayout.addView(autoFitTextureView)
        rootLayout.addView(graphicOverlay)

        camera = openCamera()
    }

    /**
     * Stops face detection, then the preview, then releases the camera. Errors from a camera in a
     * bad state are only logged, and nulling the field makes later callbacks skip all work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        try {
            camera?.stopFaceDetection()
            camera?.stopPreview()
            camera?.release()
        } catch (re: RuntimeException) {
            re.printStackTrace()
        }
        camera = null
    }

    /**
     * onFaceBoundsChanged receives null when no single confident face is found;
     * onFaceDetectionUnsupported fires from configureCamera when the camera cannot detect faces.
     */
    interface FaceBoundListener {
        fun onFaceBoundsChanged(face: Camera.Face?, displayOrientation: Int)
        fun onFaceDetectionUnsupported()
    }

    interface ErrorListener {
        fun onCameraError(message: String)
    }

    interface CaptureCallback {
        fun onCaptureSuccess(absolutePath: String)
        fun onCaptureError(message: String)
    }

}

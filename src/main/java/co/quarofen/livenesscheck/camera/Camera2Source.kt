/*
 * Drives one Camera2 camera, front or back as chosen, and shows its preview on a TextureView. When
 * a YUV listener is given, it also streams small YUV_420_888 frames to that listener through an
 * ImageReader. The owner's lifecycle drives everything: ON_START starts two handler threads, picks
 * the camera and sizes, and opens the device. onOpened then builds the capture session, and once
 * that session is configured a repeating preview request and a self-reposting preview-frame
 * dispatcher start. ON_STOP closes session and device under cameraLock, then stops the threads,
 * and takePicture saves the current TextureView bitmap as a JPEG on the caller's thread.
 */
package co.quarofen.livenesscheck.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import co.quarofen.livenesscheck.ImageFileStorage
import co.quarofen.livenesscheck.StorageConstants
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * Registers itself as an observer of lifecycleOwner in init, so callers make no start or stop
 * calls; takePicture is the only public method. A null cameraPreviewFrameListener skips the frame
 * dispatcher, and a null cameraYuvFramesListener skips the ImageReader entirely.
 */
internal class Camera2Source constructor(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val textureView: TextureView,
    graphicOverlay: GraphicOverlay,
    private val isBackCamera: Boolean,
    private var cameraPreviewFrameListener: PreviewFrameListener?,
    private val cameraYuvFramesListener: YuvFramesListener?,
    private val onCameraErrorListener: CameraErrorListener
) : LifecycleObserver {

    interface PhotoCaptureListener {
        fun onPhotoSaved(path: String)
        fun onPhotoError(message: String)
    }

    interface PreviewFrameListener {
        fun onPreviewFrame()
    }

    interface YuvFramesListener {
        fun onYuvFrame(image: Image, rotation: Int)
    }

    interface CameraErrorListener {
        fun onCameraError(message: String)
    }

    // Re-posts itself so the listener keeps being called on the handler's thread.
    private class FrameDispatcher(
        private val listener: PreviewFrameListener?,
        textureView: TextureView,
        private val handler: Handler
    ) : Runnable {
        /**
         * Each run calls the listener once and queues itself again at the back of the frame
         * handler's queue. The loop therefore runs as often as that thread is free, interleaved
         * with ImageReader callbacks, until stopBackgroundThreads removes it.
         */
        override fun run() {
            listener?.let {
                it.onPreviewFrame()
            }

            handler.post(this)
        }
    }

    private var cameraManager: CameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val photoFileProvider = ImageFileStorage(context)

    /**
     * backgroundHandler receives device, session and repeating-request callbacks, while
     * backgroundFrameHandler receives ImageReader callbacks and the FrameDispatcher loop. Both
     * pairs are recreated on every ON_START.
     */
    private lateinit var backgroundThread: HandlerThread
    private lateinit var backgroundHandler: Handler
    private lateinit var backgroundFrameThread: HandlerThread
    private lateinit var backgroundFrameHandler: Handler
    /**
     * Set by setUpCameraOutputs. If no camera with the wanted facing exists, it stays
     * uninitialized; reading it in openCamera then throws inside the inner try, which returns the
     * permit and lands in the RuntimeException branch.
     */
    private lateinit var cameraId: String
    private lateinit var previewSize: Size
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var previewRequestBuilder: CaptureRequest.Builder? = null
    private lateinit var imageReader: ImageReader
    /**
     * Degrees read from SENSOR_ORIENTATION of the chosen camera, passed unchanged as the rotation
     * of every YUV frame.
     */
    private var sensorOrientation = 0
    /**
     * One permit guards opening and closing: openCamera takes it and onOpened, onDisconnected,
     * onError or a failed openCamera call gives it back, so closeCamera blocks until an open in
     * flight has reported its result.
     */
    private val cameraLock = Semaphore(1)

    /**
     * Returns the smallest-area size whose width/height ratio equals width/height by exact float
     * comparison. With no match it falls back through ratios in a chain: called with 4,3 it tries
     * 3:4, then 9:16, then takes choices[0], so choices must not be empty. For example, with 4,3
     * and choices 1920x1440, 1280x960, 640x480 and 1920x1080, the three 4:3 sizes match and
     * 640x480 wins.
     */
    private fun chooseSmallestSize(
        choices: Array<Size>,
        width: Int,
        height: Int
    ): Size {

        val bigEnough = ArrayList<Size>()

        val aspectRatio = width / height.toFloat()

        for (option in choices) {
            if (option.width / option.height.toFloat() == aspectRatio) {
                bigEnough.add(option)
            }
        }

        val result = when {
            bigEnough.size > 0 -> {
                @Suppress("UNCHECKED_CAST")
                Collections.min(
                    bigEnough,
                    CompareSizesByArea()
                ) as Size
            }
            width == 3 && height == 4 -> chooseSmallestSize(choices, 9, 16)
            width == 9 && height == 16 -> choices[0]
            else -> chooseSmallestSize(choices, 3, 4)
        }

        return result
    }


    /**
     * Removing callbacks first ends the FrameDispatcher loop, which would otherwise keep reposting
     * itself. quitSafely then lets messages already due run before the looper exits. Both handlers
     * must already exist from startBackgroundThreads.
     */
    private fun stopBackgroundThreads() {

        backgroundHandler.removeCallbacksAndMessages(null)
        backgroundThread.quitSafely()

        backgroundFrameHandler.removeCallbacksAndMessages(null)
        backgroundFrameThread.quitSafely()
    }

    /**
     * A null builder makes this a no-op; otherwise the request uses CONTROL_MODE_AUTO so the
     * device's automatic exposure, focus and white balance modes apply.
     */
    private fun setControlModeAuto(requestBuilder: CaptureRequest.Builder?) {
        requestBuilder?.set(
            CaptureRequest.CONTROL_MODE,
            CameraMetadata.CONTROL_MODE_AUTO
        )
    }

    /**
     * Uses the same ratio matching and fallback chain as chooseSmallestSize, but keeps only widths
     * under 2000 and takes the largest area. With 4,3 and choices 2560x1920, 1920x1440, 1280x960
     * and 1920x1080, it returns 1920x1440, since 2560x1920 is filtered out by width. If no size of
     * any ratio passes, choices[0] is returned whatever its width.
     */
    private fun chooseLargestSize(
        choices: Array<Size>,
        width: Int,
        height: Int
    ): Size {

        val bigEnough = ArrayList<Size>()

        val aspectRatio = width / height.toFloat()

        for (option in choices) {
            if (option.width / option.height.toFloat() == aspectRatio && option.width < 2000) {
                bigEnough.add(option)
            }
        }

        val result = when {
            bigEnough.size > 0 -> {
                @Suppress("UNCHECKED_CAST")
                Collections.max(
                    bigEnough,
                    CompareSizesByArea()
                ) as Size
            }
            width == 3 && height == 4 -> chooseLargestSize(choices, 9, 16)
            width == 9 && height == 16 -> choices[0]
            else -> chooseLargestSize(choices, 3, 4)
        }

        return result
    }

    /**
     * Blocks on the permit until any openCamera in flight has reached onOpened, onDisconnected or
     * onError, so the device being closed is the one that open produced. The session is closed
     * before the device, and the permit is given back in finally so a later openCamera can take
     * it.
     */
    private fun closeCamera() {
        try {
            cameraLock.acquire()
            closeCaptureSession()
            cameraDevice?.close()
            cameraDevice = null
        } catch (e: InterruptedException) {
            onCameraErrorListener.onCameraError("Camera error while trying to acquire lock")
        } finally {
            cameraLock.release()
        }
    }

    /**
     * Clearing the field makes a second call find null and do nothing.
     */
    private fun closeCaptureSession(){
        captureSession?.close()
        captureSession = null
    }

    /**
     * Runs on backgroundHandler from onOpened. Any earlier session is closed first, since a device
     * keeps one active session at a time. Every surface a request targets must be among the
     * session's outputs, so the ImageReader surface joins both only when a YUV listener exists.
     * The session arrives later in onConfigured, which stores it and starts the preview. The early
     * return skips the error report on success, while caught exceptions fall through to it.
     */
    private fun createCaptureSession() {
        try {

            closeCaptureSession()

            val texture = textureView.surfaceTexture
            // Makes the camera fill the texture at previewSize rather than at the view's own size.
            texture?.setDefaultBufferSize(previewSize.width, previewSize.height)
            val surface = Surface(texture)
            previewRequestBuilder = cameraDevice?.createCaptureRequest(
                CameraDevice.TEMPLATE_PREVIEW
            )

            previewRequestBuilder?.addTarget(surface)
            if (cameraYuvFramesListener != null) {
                previewRequestBuilder?.addTarget(imageReader.surface)
                cameraDevice?.createCaptureSession(
                    listOf(surface, imageReader.surface),
                    object : CameraCaptureSession.StateCallback() {
                        override fun onConfigureFailed(session: CameraCaptureSession) {}
                        override fun onConfigured(session: CameraCaptureSession) {
                            captureSession = session
                            updatePreview()
                        }
                    }, backgroundHandler
                )
            } else {
                cameraDevice?.createCaptureSession(
                    listOf(surface),
                    object : CameraCaptureSession.StateCallback() {
                        override fun onConfigureFailed(session: CameraCaptureSession) {}
                        override fun onConfigured(session: CameraCaptureSession) {
                            captureSession = session
                            updatePreview()
                        }
                    }, backgroundHandler
                )
            }
            return
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        onCameraErrorListener.onCameraError("Camera access exception")
    }

    /**
     * Runs on backgroundFrameHandler, and ownership of each Image passes to the listener. The
     * reader buffers at most two images, and acquireNextImage throws IllegalStateException once
     * two are acquired and not yet closed.
     */
    private val onImageAvailableListener = object : ImageReader.OnImageAvailableListener {
        override fun onImageAvailable(reader: ImageReader) {
            val image = reader.acquireNextImage()
            cameraYuvFramesListener?.onYuvFrame(image, sensorOrientation)
        }
    }

    /**
     * Threads must exist before setUpCameraOutputs, because the ImageReader is bound to
     * backgroundFrameHandler. If the texture is not ready yet, surfaceTextureListener runs setup
     * and open once it becomes available.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun start() {
        startBackgroundThreads()
        if (textureView.isAvailable) {
            setUpCameraOutputs()
            openCamera()
        } else {
            textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    /**
     * Closing comes first so device and session are released while the threads their callbacks use
     * are still running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun stop() {
        closeCamera()
        stopBackgroundThreads()
    }

    private val surfaceTextureListener: TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                setUpCameraOutputs()
                openCamera()
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            // Returning true lets TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }

    private val stateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {

        // Returns the permit taken in openCamera and stores the device before createCaptureSession
        // reads it. Runs on backgroundHandler.
        override fun onOpened(camera: CameraDevice) {
            cameraLock.release()
            cameraDevice = camera
            createCaptureSession()
        }

        // Called once close() has finished, including a close started from closeCamera.
        override fun onClosed(camera: CameraDevice) {
            super.onClosed(camera)
            cameraDevice = null
        }

        // Each failure path also returns the permit, so closeCamera or the next openCamera does
        // not block on it.
        override fun onDisconnected(camera: CameraDevice) {
            cameraLock.release()
            camera.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraLock.release()
            camera.close()
            cameraDevice = null
            onCameraErrorListener.onCameraError("Camer state callback : onError")
        }
    }

    init {
        val ORIENTATIONS = SparseIntArray()
        ORIENTATIONS.append(Surface.ROTATION_0, 90)
        ORIENTATIONS.append(Surface.ROTATION_90, 0)
        ORIENTATIONS.append(Surface.ROTATION_180, 270)
        ORIENTATIONS.append(Surface.ROTATION_270, 180)

        val INVERSE_ORIENTATIONS = SparseIntArray()
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, 270)
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180)
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, 90)
        INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0)

        // addObserver replays events up to the owner's current state, so building this while the
        // owner is already started runs start at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Fresh threads are made on each start, and the lateinit handlers are reassigned so
     * stopBackgroundThreads acts on the newest pair.
     */
    private fun startBackgroundThreads() {
        backgroundThread = HandlerThread("CameraBackground")
        backgroundThread.start()
        backgroundHandler = Handler(backgroundThread.looper)
        backgroundFrameThread = HandlerThread("CameraBackgroundFrame")
        backgroundFrameThread.start()
        backgroundFrameHandler = Handler(backgroundFrameThread.looper)
    }

    /**
     * On success the permit is returned by stateCallback, not here. tryAcquire waits up to 2500
     * ms, and its timeout RuntimeException is caught by the last branch. The inner catch returns
     * the permit when openCamera throws synchronously, since no callback will follow.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        try {
            if (!cameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            try {
                cameraManager.openCamera(cameraId, stateCallback, backgroundHandler)
            } catch (e: Exception) {
                cameraLock.release()
                throw e
            }
        } catch (e: CameraAccessException) {
            onCameraErrorListener.onCameraError("Camera access exception")
        } catch (e: InterruptedException) {
            onCameraErrorListener.onCameraError("Camera error while trying to acquire lock")
        } catch (e: java.lang.RuntimeException) {
            onCameraErrorListener.onCameraError("Camera error while trying to acquire lock")
        }
    }

    /**
     * Walks every camera id, and each id with the wanted facing overwrites cameraId, sizes,
     * orientation and the ImageReader, so the last match in cameraIdList wins. The preview gets
     * the largest 4:3 size under 2000 wide and the YUV stream the smallest 4:3 size. A missing
     * orientation or stream map throws NullPointerException at !!, which is caught with the others
     * and reported after the try.
     */
    private fun setUpCameraOutputs() {
        try {
            for (id in cameraManager.cameraIdList) {
                val characteristics =
                    cameraManager.getCameraCharacteristics(id)

                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK && isBackCamera) {
                    val map = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                    )
                    sensorOrientation =
                        characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!

                    val sizes = map!!.getOutputSizes(SurfaceTexture::class.java)
                    previewSize = chooseLargestSize(sizes, 4, 3)

                    val yuvSizes = map.getOutputSizes(ImageFormat.YUV_420_888)
                    val yuvSize = chooseSmallestSize(yuvSizes, 4, 3)
                    if (cameraYuvFramesListener != null) {
                        // Closes the reader left from an earlier start before replacing it.
                        if (::imageReader.isInitialized) imageReader.close()
                        imageReader =
                            ImageReader.newInstance(
                                yuvSize.width,
                                yuvSize.height,
                                ImageFormat.YUV_420_888,
                                2 /* images buffered */
                            )
                        imageReader.setOnImageAvailableListener(
                            onImageAvailableListener,
                            backgroundFrameHandler
                        )
                    }

                    if (textureView is AutoFitTextureView) {
                        // Height and width are passed swapped, so a 1920x1440 preview gives the
                        // view a 1440:1920 ratio.
                        textureView.setAspectRatio(previewSize.height, previewSize.width)
                    }
                    cameraId = id
                } else if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT && !isBackCamera) {
                    val map = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                    )
                    sensorOrientation =
                        characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!

                    val sizes = map!!.getOutputSizes(SurfaceTexture::class.java)
                    previewSize = chooseLargestSize(sizes, 4, 3)

                    val yuvSizes = map.getOutputSizes(ImageFormat.YUV_420_888)
                    val yuvSize = chooseSmallestSize(yuvSizes, 4, 3)
                    if (cameraYuvFramesListener != null) {
                        if (::imageReader.isInitialized) imageReader.close()
                        imageReader =
                            ImageReader.newInstance(
                                yuvSize.width,
                                yuvSize.height,
                                ImageFormat.YUV_420_888,
                                2 /* images buffered */
                            )
                        imageReader.setOnImageAvailableListener(
                            onImageAvailableListener,
                            backgroundFrameHandler
                        )
                    }

                    if (textureView is AutoFitTextureView) {
                        textureView.setAspectRatio(previewSize.height, previewSize.width)
                    }
                    cameraId = id
                }
            }
            return
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        onCameraErrorListener.onCameraError("Camera access exception")
    }

    /**
     * Runs from onConfigured on backgroundHandler, and each call posts a new FrameDispatcher. The
     * repeating request has no capture callback, and a null captureSession skips it.
     */
    private fun updatePreview() {
        if (null == cameraDevice) {
            return
        }

        try {
            cameraPreviewFrameListener?.let {
                val frameDispatcher = FrameDispatcher(
                    it,
                    textureView, backgroundFrameHandler
                )
                backgroundFrameHandler.post(frameDispatcher)
            }

            setControlModeAuto(previewRequestBuilder)
            captureSession
                ?.setRepeatingRequest(
                    previewRequestBuilder!!.build(), null, backgroundHandler
                )
            return
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        onCameraErrorListener.onCameraError("Camera access exception")
    }

    /**
     * Runs on the caller's thread and saves whatever the TextureView currently shows, at the
     * view's size, as a JPEG at quality 90. use closes the stream even if compressing throws. Any
     * exception, including file creation failure, goes to onPhotoError instead of propagating.
     */
    fun takePicture(
        fileName: String,
        onCameraCaptureListener: PhotoCaptureListener
    ) {
        try {
            val photo = photoFileProvider.createFile(fileName, StorageConstants.EXT_JPEG)
            val os = FileOutputStream(photo)
            val bitmap = textureView.bitmap
            os.use {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, os)
                os.flush()
            }
            bitmap?.recycle()
            onCameraCaptureListener.onPhotoSaved(photo.absolutePath)
        } catch (e: Exception) {
            onCameraCaptureListener.onPhotoError("Exception: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Multiplying as Long keeps large areas from overflowing Int, and signum reduces the
     * difference to -1, 0 or 1.
     */
    class CompareSizesByArea : Comparator<Size> {

        override fun compare(lhs: Size, rhs: Size): Int {
            return java.lang.Long.signum(
                lhs.width.toLong() * lhs.height -
                        rhs.width.toLong() * rhs.height
            )
        }
    }
}

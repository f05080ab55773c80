/*
 * Runs a batch of photo uploads on a background executor and reports progress, per-photo failures
 * and the final result through four callbacks. These callbacks are lateinit, so all must be set
 * before upload is called. Each photo becomes a fresh WebP file: it is downloaded when marked
 * remote, or loaded and rotated from local storage otherwise. The file is then added to the queue
 * repo and uploaded synchronously. On success, a metadata save request is sent, the local file is
 * deleted and the path is removed from the queue. Callbacks are posted to the main thread, and
 * completion is always posted after the loop, so callers read the queue's remaining size to tell
 * full success from partial failure.
 */
package com.zalvara.android.service.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.MyApplication
import com.zalvara.android.data.network.SOARequestHandler
import com.zalvara.android.data.network.models.Metadata
import com.zalvara.android.data.network.models.SavePhotoRawReqModel
import com.zalvara.android.data.network.models.SavePhotoReqModel
import com.zalvara.android.data.network.models.TrackPhotoEvent
import com.zalvara.android.data.network.models.UploadPhotoRawResponseModel
import com.zalvara.android.data.network.models.UploadPhotoResponseModel
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.tracking.FirebaseTracking
import executors.AppExecutors
import imaging.BitmapRotation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import photorequest.PhotoUploadQueue
import app.context.di.PictureSource
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Dependencies are constructor-supplied, with the executors providing the disk-IO and main-thread
 * runners used by startUploadTask.
 */
class UploadingLogic(
	val executor: AppExecutors,
	val repo: PhotoUploadQueue,
	private val bitmapProvider: PictureSource,
) {

	/* ───────────────────────── Callbacks ───────────────────────── */
	private lateinit var onStart: () -> Unit
	/**
	 * Receives the 1-based index of the photo about to be processed and the batch size.
	 */
	private lateinit var onProgress: (current: Int?, total: Int?) -> Unit
	/**
	 * Receives the batch size and the failure type chosen from internetDown after the loop.
	 */
	private lateinit var onCompleted: (count: Int, failedType: FailedType) -> Unit
	/**
	 * Receives INTERNET_DOWN and the queue's remaining size whenever processing a photo throws.
	 */
	private lateinit var onFailure: (failedType: FailedType?, remaining: Int?) -> Unit
	/**
	 * Set on the main thread after a thrown failure, where it suppresses later progress callbacks;
	 * reset after each successful upload.
	 */
	private var cancelled = false
	/**
	 * Selects INTERNET_DOWN over API_ERROR in the completion callback.
	 */
	private var internetDown = false
	/**
	 * The event fields are set by upload and read by uploadPhotoSync and savePhotoMetadata for the
	 * whole batch.
	 */
	private var eventRef: String = ""
	private var eventLoc: String = ""
	private var medium : String = ""

	/**
	 * The service opens the retry screen for API_ERROR only.
	 */
	enum class FailedType {
		INTERNET_DOWN, API_ERROR
	}

	enum class UPLOADTYPE {
		SUCCESS, FAIL
	}

	/* ───────────────────────── Public API ───────────────────────── */

	fun upload(
		context: Context, photos: List<CommonPhotoUploadPojo>,
		eventRef: String, eventLocation: String, fromRetry: Boolean, medium : String
	) {
		// Stored before any work starts, so uploadPhotoSync uses this batch's referrer.
		this.eventRef = eventRef
		this.eventLoc = eventLocation
		this.medium = medium
		// Called synchronously on the caller's thread; throws if setStartCallback was never
		// called.
		onStart()
		// Waits 2000 ms on the main thread without blocking it, then starts the task, which itself
		// moves the work to disk IO.
		CoroutineScope(Dispatchers.Main).launch {
			delay(2000)
			startUploadTask(context, photos, eventRef, eventLocation)
		}
	}

	/**
	 * Returns the path of a newly written WebP copy at quality 80, or "" when the bitmap could not
	 * be obtained or written. The caller skips a photo whose path is empty.
	 */
	private fun prepareImagePath(photo: CommonPhotoUploadPojo): String {
		return if (photo.isRemoteDownload) {
			val remoteBitmap = downloadBitmap(photo.path)
			if (remoteBitmap != null) {
				saveBitmapAsFile(
					remoteBitmap,
					"GalleryActivity",
					"webp",
					80
				)
			} else ""
		} else {
			val localBitmap = loadLocalBitmap(photo.path)
			if (localBitmap != null) {
				saveBitmapAsFile(
					localBitmap,
					"GalleryActivity",
					"webp",
					80
				)
			} else ""
		}
	}

	private fun toFile(path: String): File = File(path)

	/**
	 * Blocks the calling disk-IO thread until the upload finishes; an IOException propagates to
	 * startUploadTask's catch.
	 */
	@Throws(IOException::class)
	private fun uploadPhotoSync(context: Context, file: File, path: String, size: Int){
		// The handler gets the batch referrer and no listener, as the call is executed
		// synchronously here.
		var callApi = SOARequestHandler(context, eventRef,null, null)
		val request = callApi.initForImageUpload()
			.reqPhotoUploadSync(file, "photo", PhotoUploadProgressCallback(), "webp")

		val response = request.execute()

		FirebaseTracking.trackEvent("ul_callPhotoUploadOld_${response.code()}")

		// A non-2xx response leaves the path in the queue and the temp file on disk, so the
		// service later counts it as pending.
		if (response.isSuccessful) {
			handleUploadResponse(context, response, path, size, eventRef, eventLoc)
			// Lets progress callbacks resume after an earlier failure.
			cancelled = false
		}
	}

	/**
	 * Sends the uploaded photo's remote path with tracking metadata. The request's result arrives
	 * asynchronously in SavePhotoResponseListener, and any exception while building or sending it
	 * is printed and swallowed.
	 */
	private fun savePhotoMetadata(context: Context, path: String, size: Int, eventRef: String, eventLoc: String) {
		try {
			// The stored login value is embedded in the posted-URL field of the tracking event.
			val userId = PreferenceUtil.getInstance(context).getPreference("logger_memberlogin")
			val awsUrl = "https://uploads.example/api/files/$userId/uploads"
			val savePhotoModel = SavePhotoReqModel()
			val savePhotoRawReqModel = SavePhotoRawReqModel()
			val photoList = ArrayList<String>()
			// Each request carries exactly one photo path.
			photoList.add(path)
			savePhotoRawReqModel.setPhotos(photoList)
			savePhotoModel.setData(savePhotoRawReqModel)

			val metadata = Metadata()
			val trackPhotoEvent = TrackPhotoEvent()
			trackPhotoEvent.setBucket("")
			trackPhotoEvent.setPhotoTrack("Y")
			trackPhotoEvent.setEntryPointReferrer(eventRef)
			trackPhotoEvent.setPreviousPageUrl("")
			trackPhotoEvent.setLandingPageUrl(eventLoc)
			trackPhotoEvent.setLandingPageName("app-native-android")
			trackPhotoEvent.setPostedUrl(awsUrl)
			trackPhotoEvent.setMedium(medium)
			trackPhotoEvent.setPlatform("1")
			metadata.setTpe(trackPhotoEvent)
			metadata.setEventReferrer(eventRef)
			metadata.setEventLoc(eventLoc)

			savePhotoModel.setMetadata(metadata)

			val listener = SavePhotoResponseListener(context)
			val handler = SOARequestHandler(context, eventRef, null, listener)
			handler.savePhoto(savePhotoModel)

		} catch (e: Exception) {
			e.printStackTrace()
		}


	}

	/**
	 * Rotates by the orientation BitmapRotation reports for the path; zero or negative leaves the
	 * bitmap as loaded.
	 */
	private fun loadLocalBitmap(path: String): Bitmap? {
		var bitmap = bitmapProvider.loadBitmap(path)
		val orientation = BitmapRotation.getRotation(path)
		if (orientation > 0) {
			bitmap = BitmapRotation.rotate(bitmap, orientation)
		}
		return bitmap
	}

	/**
	 * Writes into a folderName/imageFormat subfolder of the app's external pictures directory and
	 * returns the absolute path, or "" on failure. Only "webp" is passed by prepareImagePath.
	 */
	private fun saveBitmapAsFile(
		bitmap: Bitmap,
		folderName: String?,
		imageFormat: String?,
		quality: Int
	): String {
		// Get the directory for the app's private pictures directory.
		val filesDir = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()

		// Get the path to the new file
		val fileName = "$folderName/$imageFormat"
		// mkdirs has no effect when the folder already exists.
		val baseDirectory = File("$filesDir/$fileName")
		baseDirectory.mkdirs()
		// Names are stamped with the current milliseconds, so two writes in the same millisecond
		// share a name and the earlier file is deleted first.
		val file = "Image-${System.currentTimeMillis()}.$imageFormat"
		val f = File(baseDirectory, file)
		if (f.exists()) f.delete()
		try {
			// use closes the stream even when compression throws.
			FileOutputStream(f).use { fos ->

			// Compress the bitmap and save it in the requested format
			if (imageFormat.equals("webp", ignoreCase = true)) {
				bitmap.compress(Bitmap.CompressFormat.WEBP, quality, fos)
			} else if (imageFormat.equals("jpg", ignoreCase = true)) {
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
			} else if (imageFormat.equals("png", ignoreCase = true)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos)
			}
			fos.flush()
			}
			// Recycled only after a successful write, so the bitmap must not be reused by the
			// caller.
			bitmap.recycle()

		} catch (e: Exception) {
			e.printStackTrace()
			// Removes a partly written file so no truncated image is uploaded.
			if (f.exists()) f.delete()
			return ""
		}
		return f.absolutePath ?: ""
	}

	/**
	 * Returns null on any IOException from connecting or reading; BitmapFactory.decodeStream also
	 * yields null for data it cannot decode.
	 */
	fun downloadBitmap(src: String): Bitmap? {
		return try {
			val url = URL(src)
			val connection =
				url.openConnection() as HttpURLConnection
			try {
				connection.doInput = true
				connection.connect()
				val input = connection.inputStream
				input.use { BitmapFactory.decodeStream(it) }
			} finally {
				// Disconnects whether decoding succeeded or threw.
				connection.disconnect()
			}
		} catch (e: IOException) {
			// Log exception
			e.printStackTrace()
			null
		}
	}

	/**
	 * Processes photos strictly one after another on a single disk-IO task; each failure is
	 * reported but does not stop the loop.
	 */
	private fun startUploadTask(
		context: Context,
		photos: List<CommonPhotoUploadPojo>,
		eventRef: String,
		eventLoc: String
	) {
		val logic = this
		executor.diskIO().execute {
			photos.forEachIndexed { index, photo ->
				try {
					// Progress is posted before the photo is prepared, so the notification shows
					// the photo now being worked on.
					executor.mainThread().execute {
						if (!logic.cancelled) {
							logic.onProgress(index + 1, photos.size)
						}
					}
					val downloadPath = logic.prepareImagePath(photo)
					// A photo whose bitmap could not be loaded or saved is skipped silently,
					// without queueing or a failure callback.
					if (downloadPath != "") {
						val uploadFile = logic.toFile(downloadPath)
						// Queued before the upload, so a failed or thrown upload stays counted as
						// pending.
						logic.repo.addPhoto(downloadPath)
						logic.uploadPhotoSync(context, uploadFile, downloadPath, photos.size)
					}
				} catch (e: Exception) {
					FirebaseCrashlytics.getInstance().setCustomKey("place","UploadingLogic")
					FirebaseCrashlytics.getInstance().recordException(e)
					e.printStackTrace()
					// A thrown exception, including an IOException from the network, is always
					// reported as INTERNET_DOWN together with the queue's current size.
					executor.mainThread().execute {
						logic.cancelled = true
						logic.onFailure(FailedType.INTERNET_DOWN, logic.repo.getPhotosToBeUpload().size)
					}
				}
			}
			// Posted after every photo has been attempted, so it follows any failure callbacks
			// queued to the main thread.
			executor.mainThread().execute {
				val failedType = if (logic.internetDown) FailedType.INTERNET_DOWN else FailedType.API_ERROR
				logic.onCompleted(photos.size, failedType)
			}
		}
	}

	/**
	 * The body is cast without a null check, and the remote path is taken from the first data
	 * element's file1. When that lookup throws or yields empty, the metadata save is skipped and
	 * an empty-response event is tracked instead. The local file is deleted and dequeued in either
	 * case.
	 */
	fun handleUploadResponse(
		context: Context,
		response: Response<UploadPhotoResponseModel>,
		filePath: String,
		size: Int,
		eventRef: String,
		eventLocation: String
	) {
		val uploadModel = response.body() as UploadPhotoResponseModel
		var awsUrl = ""

		try {
			awsUrl =
				(uploadModel.getData()[0] as UploadPhotoRawResponseModel).getFile1().getPath()
		} catch (e: Exception) {
			e.printStackTrace()
		}

		if (!TextUtils.isEmpty(awsUrl)) {
			savePhotoMetadata(context, awsUrl, size, eventRef, eventLocation)
		} else {
			// Add event when AWS URL is empty
			FirebaseTracking.trackEvent("ul_handleResponse_empty")
		}

		// Delete local file and remove from repository
		val file = File(filePath)
		// Deleting and dequeuing after every 2xx response keeps the queue holding only photos that
		// still need uploading.
		if (file.exists()) file.delete()
		repo.removePhoto(filePath)
	}


	/* ───────────────────────── Callback Setters ───────────────────────── */

	fun setStartCallback(callback: () -> Unit) {
		// Each setter replaces any earlier callback of its kind.
		onStart = callback
	}

	fun setProgressCallback(callback: (current: Int?, total: Int?) -> Unit) {
		onProgress = callback
	}

	fun setCompletedCallback(callback: (count: Int, failedType: FailedType) -> Unit) {
		onCompleted = callback
	}

	fun setFailureCallback(callback: (failedType: FailedType?, remaining: Int?) -> Unit) {
		onFailure = callback
	}
}

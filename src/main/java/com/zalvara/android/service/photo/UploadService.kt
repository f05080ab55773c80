/*
 * Runs a photo batch upload as an Android started service. Each start command reads the photo list
 * and event texts from the intent, resets the injected upload queue and hands the batch to the
 * injected UploadingLogic. The logic's callbacks drive a PhotoUploadNotifier: it is shown at
 * start, advanced per photo and cancelled on failure. On completion the service checks the queue;
 * when it is empty, it shows a completion notice and marks the stored member's photo status,
 * otherwise it may open the retry screen. A static running flag in AppConstants is set on start
 * and cleared on destroy, and the service stops itself once the completion callback has run.
 */
package com.zalvara.android.service.photo

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.custom.ProgressRequestBody
import com.zalvara.android.ui.photo.common.RetryPhotoUploadActivity
import com.zalvara.android.utils.BroadcastToUpdatePhotoCount
import com.zalvara.android.utils.constants.AppConstants
import app.core2.AppInjector
import app.upload.injection.PhotoUploadNotifier
import photorequest.PhotoUploadQueue
import javax.inject.Inject

class UploadService : Service(), ProgressRequestBody.UploadCallbacks {
	// ─── DI ────────────────────────────────────────────────────────────────────
	@JvmField
	@Inject
	var repository: PhotoUploadQueue? = null
	@JvmField
	@Inject
	var uploadingLogic: UploadingLogic? = null

	// ─── State ─────────────────────────────────────────────────────────────────
	private var selectedPhotos: List<CommonPhotoUploadPojo>? = null
	/**
	 * Readable from outside but replaced only by onStartCommand, once per start command.
	 */
	var uploadJob: PhotoUploadNotifier? = null
		private set
	private var fromRetry = false
	private var photoUploadedCount = 1
	private var eventRef: String? = null
	private var eventLoc: String? = null
	/**
	 * Default medium kept when the intent carries no "medium" extra.
	 */
	private var medium= "app"

	// ─── Service Lifecycle ─────────────────────────────────────────────────────


	override fun onCreate() {
		// Injection runs here, before any onStartCommand, so repository and uploadingLogic are set
		// by the time a batch starts.
		super.onCreate()
		// 👇 Perform dependency injection
		AppInjector.getInjector().inject(this)
	}


	override fun onDestroy() {
		AppConstants.IS_SERVICE_RUNNING = false
		super.onDestroy()

		// The notifier's work is cancelled only while its completion has not been shown.
		uploadJob?.apply {
			if (!completionShown) {
				cancelAll()
			}
		}
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// Each start command creates a fresh notifier and replaces the previous reference.
		uploadJob = PhotoUploadNotifier(this)
		// Clears the queue so the pending count checked on completion covers only this batch.
		repository?.reset()
		AppConstants.IS_SERVICE_RUNNING = true

		selectedPhotos = intent?.getSerializableExtra("MySelectedPhotoList") as List<CommonPhotoUploadPojo>
		fromRetry = intent?.getBooleanExtra("fromRetry", false) == true
		// Missing event extras become empty strings, so the later non-null assertions on eventRef
		// and eventLoc hold.
		eventRef = intent?.getStringExtra("EVENT_REF") ?: ""
		eventLoc = intent?.getStringExtra("EVENT_LOC") ?: ""
		medium = intent?.getStringExtra("medium") ?: "app"

		val totalPhotos = selectedPhotos?.size!!


		// Falls back to the referrer for the location. For example, EVENT_REF "home" with no
		// EVENT_LOC gives eventLoc "home", and both are then passed to repository.setTexts.
		if (TextUtils.isEmpty(eventLoc) && !TextUtils.isEmpty(eventRef)) {
			eventLoc = eventRef
		}
		repository?.setTexts(eventRef, eventLoc)

		startUploads(selectedPhotos)

		// The system will not recreate this service with a null intent after killing it.
		return Service.START_NOT_STICKY
	}


	/**
	 * Removing the app's task from recents cancels the notifier's work.
	 */
	override fun onTaskRemoved(rootIntent: Intent) {
		super.onTaskRemoved(rootIntent)
		uploadJob?.cancelAll()
	}

	override fun onBind(intent: Intent): IBinder? = null

	// ─── Upload Controller ─────────────────────────────────────────────────────
	private fun startUploads(list: List<CommonPhotoUploadPojo>?) {
		// Callbacks must be registered before upload is called, because upload reads onStart at
		// once and the other callbacks later from its worker.
		uploadingLogic?.setStartCallback {
			uploadJob?.showUploadingNotification()
		}

		// Current is 1-based; the third of five photos reports (3, 5).
		uploadingLogic?.setProgressCallback { current, total ->
			uploadJob?.updateUploadProgress(current!!, total!!)
		}

		// Runs on the main thread after every photo has been attempted, even when the failure
		// callback already fired.
		uploadingLogic?.setCompletedCallback { size: Int, type: UploadingLogic.FailedType ->
			val token = AppPreferenceHelper.getInstance(this).abcToken
			if (!token.isNullOrEmpty()) {
				val pending = repository?.getPhotosToBeUpload()
				// Successful uploads remove their file from the queue, while failed ones stay. For
				// example, with 5 photos and 1 failed upload, pending holds 1 and the retry branch
				// is taken.
				val allUploaded = pending?.size == 0
				if (allUploaded) {
					uploadJob?.showCompleteNotification()
					updatePhotoGraphStatus(this)
				} else if (type != UploadingLogic.FailedType.INTERNET_DOWN) {
					// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity
					// context such as this service.
					Handler(Looper.getMainLooper()).post {
						val intent = Intent(applicationContext, RetryPhotoUploadActivity::class.java)
						intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
						startActivity(intent)
					}
				}
				// Size is the batch size handed to the completion callback, not the number of
				// photos that succeeded.
				notifyPhotoCount(size)
				stopSelf()
			} else {
				// Without a token the service stops with no completion notice, retry screen or
				// count broadcast.
				stopSelf()
			}
		}

		// A failure for one photo cancels the notifier; the upload loop still continues and
		// completion is still reported.
		uploadingLogic?.setFailureCallback { type: UploadingLogic.FailedType?, pending: Int? ->
			uploadJob?.cancelAll()
		}

		// The non-null assertions rely on onStartCommand having set the list and the empty-string
		// defaults beforehand.
		uploadingLogic?.upload(this, list!!, eventRef!!, eventLoc!!, fromRetry, medium)
	}

	// ─── Photo Count / Broadcast ───────────────────────────────────────────────
	private fun notifyPhotoCount(totalPhotos: Int) {
		val broadcast = BroadcastToUpdatePhotoCount(this)
		// Sends the current photoUploadedCount together with the batch size passed in.
		broadcast.setPhotoUploadedCount(photoUploadedCount)
		broadcast.setTotalNoOfPhotos(totalPhotos)
		broadcast.sendBroadcast()
	}

	// ─── PhotoGraph Status ─────────────────────────────────────────────────────
	private fun updatePhotoGraphStatus(context: Context) {
		val preferenceHelper = AppPreferenceHelper.getInstance(context)
		// The status is written back to preferences only when member info is already stored.
		preferenceHelper.memberInfo?.let {
			val memberInfo = preferenceHelper.memberInfo
			memberInfo.photoGraphStatus = "coming_soon"
			preferenceHelper.memberInfo = memberInfo
		}
	}

	// ─── Upload Progress Callback ──────────────────────────────────────────────
	override fun onProgressUpdate(i: Int) {
	}

	companion object
}

/*
 * Shows a bottom sheet that cannot be dismissed, asking the user to retry queued photo uploads or
 * give up for now. onCreate injects the queue and trackers before setUp reads them. setUp builds
 * the sheet, chooses a message by the queue size and wires the two buttons. Continue resets the
 * queue and closes. Retry checks connectivity, and if it is present, startUpload hands every
 * queued item to UploadService and finishes. Each view and button press goes through trackEvent,
 * which reports to two trackers.
 */
package com.zalvara.android.ui.photo.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.service.photo.UploadService
import com.zalvara.android.tracking.RetryPhotoUploadFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.outline_provider.TweakedViewOutlineProvider
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import photorequest.PhotoUploadQueue
import com.brahminshaadi.android.R
import app.databinding.RetryPhotoUploadBinding
import app.core2.AppInjector
import photos.view.EventParamsBuilder
import javax.inject.Inject

class RetryPhotoUploadActivity : BaseActivity() {

    @Inject
    lateinit var repoPhoto: PhotoUploadQueue

    @Inject
    lateinit var kafkaTracker: SnowPlowKafkaTracker

    @Inject
    lateinit var projectTracking: EventParamsBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before setUp, because reading an unset lateinit repoPhoto or tracker
        // would throw.
        AppInjector.getInjector().inject(this)

        setUp()
    }

    override fun setUp() {
        val binding = RetryPhotoUploadBinding.inflate(
            layoutInflater, null, false
        )
        val contentView = binding.root
        val dialog = BottomSheetDialog(this)

        val cancelBtn = binding.btnContinue
        applyOutline(cancelBtn)
        val retryBtn = binding.btnRetry
        applyOutline(retryBtn)

        // Expanding on show with skipCollapsed set opens the sheet at full height instead of the
        // collapsed peek state.
        dialog.setOnShowListener {
            val bottomSheet: View? =
                dialog.findViewById(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setSkipCollapsed(true)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        // With more than one queued photo, the plural for quantity 2 is formatted with the real
        // count; for example, 3 photos give quantity 2 and argument 3. One or zero photos use
        // quantity 1 with no format argument.
        if (repoPhoto.getPhotosToBeUpload().size > 1) {
            binding.messageView.text =
                resources.getQuantityString(
                    com.brahminshaadi.android.R.plurals.retry_photo_upload_msg,
                    2,
                    repoPhoto.getPhotosToBeUpload().size
                )
        } else {
            binding.messageView.text =
                resources.getQuantityString(com.brahminshaadi.android.R.plurals.retry_photo_upload_msg, 1)
        }

        applyOutline(cancelBtn)
        applyOutline(retryBtn)

        binding.btnContinue.setOnClickListener {
            repoPhoto.reset()
            dialog.dismiss()
            trackEvent(RetryPhotoUploadFirebaseEvent.photo_upload_continue_for_now)
            finish()
        }

        binding.btnRetry.setOnClickListener {
            // With no connection, the sheet stays open for another try; the retry event is still
            // tracked in both cases.
            if (!ZalvaraUtils.checkInternetAvailable(this)) {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
            } else {
                startUpload()
                dialog.dismiss()
            }

            trackEvent(RetryPhotoUploadFirebaseEvent.photo_upload_retry)
        }

        dialog.setContentView(contentView)
        // Being non-cancelable, the sheet can close only through one of the two buttons.
        dialog.setCancelable(false)
        dialog.show()

        trackEvent(RetryPhotoUploadFirebaseEvent.photo_upload_retry_viewed)
    }

    /**
     * Each queued item becomes a CommonPhotoUploadPojo with flag false. The list goes to
     * UploadService together with the event extras and fromRetry set to true.
     */
    private fun startUpload() {
        val photoList = ArrayList<CommonPhotoUploadPojo>()

        repoPhoto.getPhotosToBeUpload().forEach {
            val photoPojo = CommonPhotoUploadPojo(it, false)
            photoList.add(photoPojo)
        }

        val uploadIntent = Intent(this, UploadService::class.java)
        uploadIntent.putExtra("MySelectedPhotoList", photoList)
        // EVENT_REF falls back to "retry_upload" when the queue has no primary text.
        uploadIntent.putExtra("EVENT_REF", repoPhoto.getPrimaryText() ?: "retry_upload")
        uploadIntent.putExtra("EVENT_LOC", repoPhoto.getSecondaryText())
        uploadIntent.putExtra("fromRetry", true)
        startService(uploadIntent)
        // finish runs here, inside startUpload, before the retry handler dismisses the dialog.
        finish()
    }

    private fun applyOutline(view: View) {
        // Outline and elevation are set only on API 21 and above, where these View properties
        // exist.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            view.outlineProvider = TweakedViewOutlineProvider(
                view.resources,
                0.98f,
                .9f,
                4,
                60
            )

            view.elevation = 20f
        }
    }

    /**
     * Sends each action twice: once as an event_type/action map to trackerManager, and once as a
     * photo-upload schema event. That event carries the action name, the current queue size and
     * the label "Retry". The size is read at call time, so for continue it is read after reset.
     */
    fun trackEvent(event: RetryPhotoUploadFirebaseEvent) {
        val snowPayload = HashMap<String, String>()

        snowPayload["event_type"] = TrackableEvent.retry_photo_upload.name
        snowPayload["action"] = event.name

        trackerManager.dispatch(snowPayload)

        kafkaTracker.track(
            Schema.schema_photo_upload,
            projectTracking.buildEventParams(event.name, repoPhoto.getPhotosToBeUpload().size, "Retry")
        )
    }
}

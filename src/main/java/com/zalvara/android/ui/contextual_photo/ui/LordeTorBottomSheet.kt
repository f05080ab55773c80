/*
 * Shows a bottom sheet that asks the user to add a photo, with camera, gallery and Facebook
 * gallery options, and fills its avatar, icon and texts from another profile's name, photo and
 * gender. That profile comes from the view model's `loadProfile` when `compat_mode` is false, and
 * straight from the fragment arguments when it is true. Each option launches photo capture through
 * the injected launcher, dismisses the sheet and records an event to both trackers. `onCreate`
 * must inject dependencies before it builds the view model, and `onCreateView` must read the
 * arguments before any click can launch a capture.
 */
package com.zalvara.android.ui.contextual_photo.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.tracking.LordeTorUploadFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.contextual_photo.CapturePhotoType
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import app.lordetor.LordeTorViewModel
import app.databinding.ProfileActionsBinding
import app.core2.AppInjector
import app.tracking7.TrackerManager
import contextual.photo.LordeTorLauncher
import photos.view.EventParamsBuilder

class LordeTorBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in `onCreateView`. Every use goes through `?.`, so calls made before inflation
     * change nothing.
     */
    private var binding: ProfileActionsBinding? = null
    val viewBinding: ProfileActionsBinding?
        get() = binding
    /**
     * This and the next lateinit fields, and `tracker`, are filled by `AppInjector` in `onCreate`.
     * Reading one before that throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: LordeTorViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var photoUploadLauncher: LordeTorLauncher
    lateinit var photouploadTracker: EventParamsBuilder
    lateinit var kafkaTracker: SnowPlowKafkaTracker
    /**
     * Passed unchanged to the launcher on every photo capture launch.
     */
    private val trigger = "connect_now_contextual_photo_trigger"
    /**
     * Read from the `evtref` argument in `onCreateView`, or empty if that argument is absent.
     * `launchPhotoCapture` forwards it.
     */
    lateinit var eventRef: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LordeTorUploadBottomSheetTheme)
        // Injection must come first, because the next line reads the lateinit `viewModelFactory`.
        AppInjector.getInjector().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LordeTorViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached. The fragment returns the root as its view.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_contextual_photo, null, false)

        with(binding ) {
            this?.unblockButton?.bindCameraButton()
            this?.blockButton?.bindGalleryButton()
            this?.reportButton?.bindFacebookGalleryButton()

            this?.closeButton?.bindCloseButton()

            // Safe to call here because `onCreate` has already created `viewModel`.
            bindSubtitle()

            val bundleNullable: Bundle? = arguments
            // Falls back to false when there are no arguments or the key is missing, so the view
            // model path is the default.
            val compatMode = bundleNullable?.getBoolean("compat_mode") ?: false

            eventRef = bundleNullable?.getString("evtref") ?: ""

            if (!compatMode) {
                // fetch the profile from the api
                val profileId = bundleNullable?.getString("profile_id")
                // With no `profile_id`, nothing is loaded and the profile views keep their layout
                // contents.
                profileId?.let {
                    viewModel.loadProfile(profileId).observe(viewLifecycleOwner) {
                        handleViewModelResult(it)
                    }
                }
            }
            else {
                // compat mode: the profile details come from the arguments
                bundleNullable?.let { bundle ->
                    viewBinding?.let {
                        val displayName = bundle.getString("display_name")
                        val gender = bundle.getString("gender")
                        val imageUrl = bundle.getString("url")

                        bindDisplayName(displayName ?: "")
                        val avatarImage = it.avatarImage
                        // A null URL leaves the avatar untouched. An empty URL shows a gender
                        // placeholder, but only when a gender was passed.
                        imageUrl?.let { url ->
                            if (url.isEmpty()) {
                                gender?.let { genderRaw ->
                                    val genderEnum = GenderEnum.getEnum(genderRaw)
                                    // show reverse placeholder
                                    genderEnum.applyGenderPlaceholderReversed(avatarImage)
                                }
                            }
                            else {
                                url.loadCircleImage(avatarImage)
                            }
                        }
                        val icon = it.icon
                        // The icon uses the opposite mapping to the avatar: a `MALE` gender shows
                        // the female placeholder here.
                        gender?.let { genderRaw ->
                            val enum = GenderEnum.getEnum(genderRaw)
                            enum.applyGenderPlaceholder(icon)
                        }
                        (displayName ?: "").bindViewerName()
                        gender?.let { bindNoResponseText(GenderEnum.getEnum(it)) }
                    }
                }
            }
        }

        // Sent on every view creation with an empty medium, before any option is chosen.
        trackPhotoUploadEvent(LordeTorUploadFirebaseEvent.contextual_photo_upload_viewed)


        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on any dismissal, including the one `launchPhotoCapture` makes after each launch.
        viewModel.dismissLordeTor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The height is logged as text, and it becomes "null" when the root or its layout params
        // are missing.
        val height = binding?.root?.layoutParams?.height
        logLayoutHeight("$height")
    }

    private fun logLayoutHeight(s: String) {
    }

    // region: View-Variant
    fun Button.bindGalleryButton() {
        this.setOnClickListener(::onGalleryClicked)
    }

    fun Button.bindFacebookGalleryButton() {
        this.setOnClickListener(::onFacebookGalleryClicked)
    }

    fun View.bindCloseButton() {
        this.setOnClickListener(::onCloseClicked)
    }

    fun Button.bindCameraButton() {
        this.setOnClickListener(::onCameraClicked)
    }

    private fun onGalleryClicked(view: View) {
        // Capture is launched and the sheet dismissed before tracking. Tracking still works after
        // dismissal because it uses only injected trackers.
        launchPhotoCapture(CapturePhotoType.gallery)
        trackPhotoUploadEvent(LordeTorUploadFirebaseEvent.contextual_photo_upload_gallery, "Gallery")
    }

    private fun onCameraClicked(view: View) {
        launchPhotoCapture(CapturePhotoType.camera)
        trackPhotoUploadEvent(LordeTorUploadFirebaseEvent.contextual_photo_upload_camera, "Camera")
    }

    private fun onFacebookGalleryClicked(view: View) {
        launchPhotoCapture(CapturePhotoType.facebook_gallery)
        trackPhotoUploadEvent(LordeTorUploadFirebaseEvent.contextual_photo_upload_facebook_gallery, "Facebook")
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    // endregion

    // region: Data-Variant
    private fun handleViewModelResult(resource: Resource<LordeTorViewModel.DialogData>) {
        // Only `SUCCESS` updates the views. Any other status leaves them as they are.
        if (resource.status == Status.SUCCESS) {
            viewBinding?.avatarImage?.let {
                // A null or empty photo URL both fall back to the gender placeholder on the
                // avatar.
                resource.data?.photoUrl?.let { photoUrl ->
                    if (photoUrl.isEmpty()) {
                        // Show the placeholder here
                        resource.applyResourcePlaceholderReversed(it)
                    } else {
                        photoUrl.loadCircleImage(it)
                    }
                } ?: run {
                    resource.applyResourcePlaceholderReversed(it)
                }
            }
            (resource.data?.name ?: "").bindViewerName()
            bindDisplayName(resource.data?.name ?: "")

            // With no gender, the title keeps its layout text. This differs from
            // `bindNoResponseText(null)`, which would pick the "she" text.
            resource.data?.genderEnum?.let {
                    bindNoResponseText(it)
            }

            viewBinding?.icon?.let {
                resource.applyResourcePlaceholder(it)
            }
        }
    }

    /**
     * Shows the male placeholder for `MALE`. Any other value, including a null gender or null
     * data, shows the female one.
     */
    private fun Resource<LordeTorViewModel.DialogData>.applyResourcePlaceholderReversed(iconView: ImageView) {
        val gender = data?.genderEnum
        if (gender == GenderEnum.MALE) {
            iconView.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
        } else {
            iconView.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
        }
    }

    /**
     * Uses the mapping opposite to `applyResourcePlaceholderReversed`. A null gender therefore
     * shows the male placeholder.
     */
    private fun Resource<LordeTorViewModel.DialogData>.applyResourcePlaceholder(iconView: ImageView) {
        val gender = data?.genderEnum
        if (gender == GenderEnum.MALE) {
            iconView.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
        } else {
            iconView.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
        }
    }

    /**
     * Uses the same mapping as `applyResourcePlaceholder`, but on a gender that is never null.
     */
    private fun GenderEnum.applyGenderPlaceholder(iconView: ImageView) {
        if (this == GenderEnum.MALE) {
            iconView.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
        } else {
            iconView.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
        }
    }

    /**
     * Uses the same mapping as `applyResourcePlaceholderReversed`: `MALE` shows the male
     * placeholder.
     */
    private fun GenderEnum.applyGenderPlaceholderReversed(iconView: ImageView) {
        if (this == GenderEnum.MALE) {
            iconView.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
        } else {
            iconView.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
        }
    }

    private fun String.loadCircleImage(it: ImageView) {
        // Loads the receiver URL asynchronously into the view, cropped to a circle by
        // `CircleCropTransformation`.
        Picasso.with(context)
            .load(this)
            .transform(CircleCropTransformation(100))
            .into(it)
    }

    // endregion

    // region: Resuable.
    private fun bindDisplayName(displayName: String) {
        binding?.timeText?.text = displayName
    }

    private fun bindSubtitle() {
        // Uses the view model's display name, not the profile being shown.
        binding?.messageText?.text = viewModel.getLoggerDisplayName()
    }

    private fun String.bindViewerName() {
        val displayName = this
        // The receiver string is passed as the format argument of the resource string. An empty
        // name still formats, leaving the placeholder blank.
        this@LordeTorBottomSheet.binding?.subtitleText?.text =
            resources.getString(R.string.name_can_t_see_what_n_you_look_like, displayName)
    }

    private fun launchPhotoCapture(type: CapturePhotoType) {
        // Requires a host activity that is an `AppCompatActivity`. A null or different activity
        // makes this cast throw.
        photoUploadLauncher.launchPhotoUpload(activity as AppCompatActivity, type, eventRef, trigger)
        dismiss()
    }

    private fun bindNoResponseText(gender: GenderEnum?) {
        // `MALE` selects the "he" text. Every other value, including null, selects the "she" text.
        this.binding?.titleText?.text =
            if (gender == GenderEnum.MALE) {
                resources.getString(R.string.he_may_not_respond_to_you_since_your_n_profile_is_missing_photos)
            } else {
                resources.getString(R.string.she_may_not_respond_to_you_since_your_n_profile_is_missing_photos)
            }
    }


        private fun trackPhotoUploadEvent(event: LordeTorUploadFirebaseEvent, source: String = "") {
        // The first event goes to `tracker` as a map of two entries: the fixed event type, and the
        // event name as `action`.
        val payload: MutableMap<String, String> = HashMap()
        payload["event_type"] = TrackableEvent.contextual_photo_upload.name
        payload["action"] = event.name
        tracker.dispatch(payload)

        // The second event goes to the Kafka tracker with the given source as `medium`. For
        // example, a camera click sends `contextual_photo_upload_camera` with medium "Camera".
        var param = photouploadTracker.buildEventParams(event.name, medium = source)

        kafkaTracker.track(Schema.schema_photo_upload, param)
    }

    lateinit var tracker: TrackerManager
    // endregion

    companion object
}

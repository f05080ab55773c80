/*
 * Shows a bottom sheet built around another profile: its avatar or a gender placeholder, its name,
 * and gender-specific message strings. Options in the sheet start photo selection through the
 * injected PhotoUploadController. In compat mode the profile details come from the fragment
 * arguments; otherwise the fragment observes LordeTorViewModel.loadProfile for the "profile_id"
 * argument. After the view exists, setupListeners gives the controller three activity-result
 * launchers, the permission helper and the tracking data. Selecting a media source, or a source
 * failing, dismisses the sheet, and every dismissal notifies the view model.
 */
package com.zalvara.android.ui.contextual_photo.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.file_access.presentation.controller.MediaSource
import com.zalvara.android.tracking.LordeTorUploadFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import app.lordetor.LordeTorViewModel
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as TakePictureContract
import app.databinding.ProfileActionsBinding
import app.core2.AppInjector
import javax.inject.Inject
import permissions.PermissionHelper
import photo.upload.MediaSourceListener
import photo.upload.PhotoUploadController
import photo.upload.TrackingInput
import media.picker.DeviceMediaPicker
import media.picker.TelnoTixPicker

class LordeTorBCaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Injected in onCreate just before it is used to build viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate; bindSubtitle in onCreateView already reads it, so onCreate must run
     * first.
     */
    lateinit var viewModel: LordeTorViewModel

    /**
     * Set in onCreateView from the "evtref" argument, defaulting to an empty string, and read by
     * setupListeners in onViewCreated, which runs after it.
     */
    lateinit var eventRef: String

    @Inject
    lateinit var zalvaraMediaSelector: PhotoUploadController

    /**
     * Passed as the last value of the TrackingInput built in setupListeners.
     */
    private val triggerEvent = "connect_now_contextual_photo_trigger"

    /**
     * Lazy, so the helper is first built during setupListeners, once the fragment is attached.
     */
    private val permissionHelper by lazy { PermissionHelper(this) }

    /**
     * The three launchers are registered as field initializers, so registration happens during
     * construction. AndroidX requires this to happen before the fragment is created. Each result
     * goes to a different controller method: the Boolean from TakePicture goes to setMultiSelect,
     * DeviceMediaPicker results go to onGalleryPhotos, and TelnoTixPicker results go to
     * onFacebookPhotos.
     */
    private val photoPickerLauncher = registerForActivityResult(TakePictureContract()) {
        zalvaraMediaSelector.setMultiSelect(it)
    }

    private val permissionLauncher = registerForActivityResult(DeviceMediaPicker()) {
        zalvaraMediaSelector.onGalleryPhotos(it)
    }

    private val galleryLauncher = registerForActivityResult(TelnoTixPicker()) {
        zalvaraMediaSelector.onFacebookPhotos(it)
    }

    /**
     * Null until onCreateView inflates it, so the helpers below reach views only through safe
     * calls.
     */
    var binding: ProfileActionsBinding? = null
        private set

    /**
     * MALE selects the "he" string; any other value selects the "she" string.
     */
    private fun showGenderNotRespondMessage(gender: GenderEnum){
        binding?.titleText?.text = if(gender == GenderEnum.MALE) resources.getString(R.string.he_may_not_respond_to_you_since_your_n_profile_is_missing_photos) else resources.getString(R.string.she_may_not_respond_to_you_since_your_n_profile_is_missing_photos)
    }

    private fun showNameCantSeeMessage(name: String){
        binding?.subtitleText?.text = resources.getString(R.string.name_can_t_see_what_n_you_look_like,name)
    }

    private fun bindSubtitle(){
        binding?.messageText?.text = viewModel.getLoggerDisplayName()
    }

    /**
     * Picasso loads the URL asynchronously and sets the circle-cropped bitmap on the given view.
     */
    private fun loadCircleImage(url: String, imageView: ImageView) {
        Picasso
            .with(context)
            .load(url)
            .transform(CircleCropTransformation(100))
            .into(imageView)
    }

    private fun setHeaderText(name: String){
        binding?.timeText?.text = name
    }

    /**
     * The let is not a safe call, so the block also runs when the resource or its data is null. A
     * null gender is not MALE, so it gets the male placeholder, while MALE gets the female one.
     */
    private fun setOppositePlaceholderFromResource(resource: Resource<LordeTorViewModel.DialogData>?, avatar: ImageView) {
        resource?.data?.genderEnum.let {
            if(it == GenderEnum.MALE) avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
            else avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
        }
    }

    /**
     * Works like setOppositePlaceholderFromResource, but for a gender already known.
     */
    private fun setOppositeGenderPlaceholder(gender: GenderEnum, avatar: ImageView) {
        when(gender){
            GenderEnum.MALE -> avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
            else -> avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
        }
    }

    /**
     * The block also runs on null here, and a null gender shows the female placeholder; MALE shows
     * the male one.
     */
    private fun setGenderPlaceholderFromResource(resource: Resource<LordeTorViewModel.DialogData>?, avatar: ImageView) {
        resource?.data?.genderEnum.let {
            if(it == GenderEnum.MALE) avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
            else avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
        }
    }

    /**
     * The same mapping as setGenderPlaceholderFromResource, for a non-null gender.
     */
    private fun setGenderPlaceholder(gender: GenderEnum, avatar: ImageView) {
        when(gender){
            GenderEnum.MALE -> avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder)
            else -> avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder)
        }
    }

    private fun setupListeners() {
        // The event names are given in the order Facebook gallery, gallery, camera, followed by
        // the event reference and the trigger name.
        val trackingInput = TrackingInput(
            TrackableEvent.contextual_photo_upload,
            LordeTorUploadFirebaseEvent.contextual_photo_upload_facebook_gallery.name,
            LordeTorUploadFirebaseEvent.contextual_photo_upload_gallery.name,
            LordeTorUploadFirebaseEvent.contextual_photo_upload_camera.name,
            eventRef,
            triggerEvent
        )

        zalvaraMediaSelector.openMediaSelection(
            permissionHelper,
            photoPickerLauncher,
            permissionLauncher,
            galleryLauncher,
            trackingInput
        )

        // Success and failure both dismiss the sheet, which in turn reaches onDismiss and
        // viewModel.dismissLordeTor().
        zalvaraMediaSelector.setEventListener(object: MediaSourceListener{
            override fun onMediaSourceFailed(source: MediaSource) {
                dismiss()
            }
            override fun onMediaSourceSelected(source: MediaSource) {
                dismiss()
            }
        })

        binding?.apply {
            closeButton?.setOnClickListener {
                dismiss()
            }
        }

        // Each of these three buttons only forwards to a controller method; nothing else happens
        // here.
        binding?.blockButton?.setOnClickListener {
            zalvaraMediaSelector.onResumeGallery()
        }

        binding?.unblockButton?.setOnClickListener {
            zalvaraMediaSelector.onStart()
        }

        binding?.reportButton?.setOnClickListener {
            zalvaraMediaSelector.onResume()
        }

        // Runs on every onViewCreated, so a recreated view records the viewed event again.
        zalvaraMediaSelector.trackEvent(LordeTorUploadFirebaseEvent.contextual_photo_upload_viewed.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LordeTorUploadBottomSheetTheme)
        // Injection must come before ViewModelProvider reads viewModelFactory on the next line.
        AppInjector.injector.injectLordeTorBCaseBottomSheet(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LordeTorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with no parent and without attaching; the dialog hosts the returned root.
        // bindSubtitle runs right after because it needs both the binding and viewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_contextual_photo,  null, false)
        bindSubtitle()

        // Missing arguments give false, which selects the view-model path.
        val isCompatible = arguments?.getBoolean("compat_mode") ?: false
        eventRef = arguments?.getString("evtref") ?: ""

        if(isCompatible) {
            // Compat mode: profile details come from the arguments instead of the view model.
            val arguments = arguments
            if (arguments != null) {
                binding?.run {
                    setHeaderText(arguments.getString("display_name") ?: "")
                    // When "url" is present but empty, the avatar shows the placeholder for the
                    // given gender. A non-empty url is loaded into the avatar, and a missing url
                    // leaves it unchanged.
                    arguments.getString("url")?.let {
                        if(it.isEmpty()) {
                            arguments.getString("gender")?.let {
                                setGenderPlaceholder(GenderEnum.getEnum(it), avatarImage)
                            }
                        } else {
                            loadCircleImage(it, avatarImage)
                        }
                    }
                    // The second image always takes the opposite gender's placeholder.
                    arguments.getString("gender")?.let { setOppositeGenderPlaceholder(GenderEnum.getEnum(it), icon) }
                    showNameCantSeeMessage(arguments.getString("display_name") ?: "")
                    arguments.getString("gender")?.let { showGenderNotRespondMessage(GenderEnum.getEnum(it)) }
                }
            }
        } else {
            // With no "profile_id", only the subtitle gets filled. The observer is tied to
            // viewLifecycleOwner, so updates stop when the view is destroyed, and any status other
            // than SUCCESS is ignored.
            arguments?.getString("profile_id")?.let {
                viewModel.loadProfile(it).observe(viewLifecycleOwner) { profile ->
                    if (profile.status == Status.SUCCESS) {
                        binding?.avatarImage?.let { avatar ->
                            val imageUrl = profile.data?.photoUrl
                            // A photo URL that is null or empty falls back to the placeholder
                            // chosen from the profile's gender.
                            if(imageUrl.isNullOrEmpty()){
                                setGenderPlaceholderFromResource(profile, avatar)
                            } else {
                                loadCircleImage(imageUrl, avatar)
                            }
                        }

                        val name = profile.data?.name ?: ""

                        showNameCantSeeMessage(name)
                        setHeaderText(name)
                        profile.data?.genderEnum?.let { showGenderNotRespondMessage(it) }
                        // The icon gets the opposite-gender placeholder, using the same null
                        // handling described at setOppositePlaceholderFromResource.
                        binding?.icon?.let { setOppositePlaceholderFromResource(profile, binding!!.icon) }
                    }
                }
            }
        }

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers every way the sheet closes: the close button, media-source callbacks and system
        // dismissal.
        viewModel.dismissLordeTor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because it needs the binding and eventRef set there.
        setupListeners()
    }

    companion object
}

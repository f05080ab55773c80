/*
 * Shows the member's own profile photos and lets them add more through a picker path chosen by the
 * injected experiment bucket. onCreate injects dependencies and runs setUp, which binds views,
 * reads intent extras, builds exactly one picker path and creates MyPhotosPresenter. It then
 * either shows the no-photo scene, when a "reg_logger" preference exists, or asks the presenter
 * for privacy settings and photos. The presenter answers through the PhotosView callbacks here,
 * and showPhotos swaps the scene root between empty, single-photo and grid layouts with
 * TransitionManager. imagePaths and imageStatuses keep the last loaded list so that a tapped
 * position can be sent to the album screen, and a local "photo_update" broadcast or a swipe
 * refresh reloads the photos.
 */
package com.zalvara.android.ui.photo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.Photos.Photos
import com.zalvara.android.data.network.models.Photos.ProfilePhotosData
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.parcelable_object.PictureUrlWithStatus
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.file_access.presentation.controller.MediaSource
import com.zalvara.android.service.photo.UploadService
import com.zalvara.android.tracking.MyPhotosFirebaseEvent
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.dashboard.ImagePickerBottomSheetFragment
import com.zalvara.android.ui.photo.my_album.UploadPhotoAlbumActivity
import com.zalvara.android.ui.photo.setting.PhotoVisibilitySettingActivity
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.DialogUtils
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.squareup.picasso.Picasso
import app.core2.AppInjector
import app.bridge.PhotoPickerController
import app.facebook.FacebookConnector
import app.upload.injection.PhotoUploadNotifier
import media.picker.DeviceMediaPicker
import media.picker.TelnoTixPicker
import photo.upload.MediaSourceListener
import photo.upload.PhotoUploadController
import photo.upload.TrackingInput
import photos.view.EventParamsBuilder
import photos.MyPhotosAdapter
import photos.view.MyPhotosPresenter
import photos.view.PhotosView
import permissions.PermissionHelper
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Serves as the PhotosView for MyPhotosPresenter and also as the click, swipe-refresh, Facebook
 * connector, bottom-sheet selection and picker result listener. Several PhotosView callbacks start
 * pickers, dialogs or other screens, so check each body before relying on a callback's name.
 */
class MyPhotosActivity : BaseActivity(), PhotosView, View.OnClickListener,
    FacebookConnector.ConnectorListener, SwipeRefreshLayout.OnRefreshListener,
    ImagePickerBottomSheetFragment.PhotoSelectionListener, PhotoPickerController.ResultListener {

    @Inject
    lateinit var projectTracking: EventParamsBuilder

    /**
     * Sent back to the caller under PHOTO_ADDED by onBackPressed.
     */
    private var photoAdded = false
    /**
     * Read from intent extras in setUp. When either this flag or isImportFromPreviousScreen is
     * true, a picker failure closes the screen, and a non-camera selection closes it with
     * RESULT_OK.
     */
    private var isRegistration = false
    private var isImportFromPreviousScreen = false
    /**
     * Filled from the "evt_ref" and "evt_loc" extras, or empty when those are absent, and
     * overwritten by onPhotosSelected. These values are passed to the pickers, TrackingInput and
     * the bottom sheet.
     */
    private var eventReferrer: String? = null
    private var eventLocation: String? = null
    /**
     * Read from AppPreferenceHelper in setUp and passed to the presenter and to
     * fetchPrivacySettings.
     */
    private var memberLogin: String? = null

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var progressBar: ProgressBar? = null
    private var photoSettingsView: TextView? = null
    private var settingMessageView: TextView? = null
    private var overlayRippleView: ImageView? = null
    private var addMoreButton: TextView? = null
    /**
     * Replaced with a new three-column grid each time showPhotoListing runs.
     */
    private var layoutManager: StaggeredGridLayoutManager? = null

    /**
     * Container whose content TransitionManager.go replaces. It must be assigned before
     * initScenes, because every Scene is built against it.
     */
    lateinit var mSceneRoot: ViewGroup
    lateinit var mSceneEmpty: Scene
    private var sceneSinglePhoto: Scene? = null
    private var sceneListing: Scene? = null
    private var sceneLoading: Scene? = null

    /**
     * Created in setUp and set to null in onDestroy. Every call on it goes through ?. or an early
     * return, so callbacks that arrive after destruction do nothing.
     */
    private var presenter: MyPhotosPresenter<MyPhotosActivity>? = null

    /**
     * Parallel lists: index i holds the large-image URL and the status of photo i.
     * buildPictureList refills them and scrollToPosition sends them on.
     */
    private var imagePaths: MutableList<String>? = null
    private var imageStatuses: MutableList<String>? = null

    /**
     * Created only outside bucket B, so in bucket B every mediaPicker?. call is skipped.
     */
    private var mediaPicker: PhotoPickerController? = null

    @Inject
    lateinit var kafkaTracker: SnowPlowKafkaTracker

    @Inject
    lateinit var zalvaraMediaSelector: PhotoUploadController

    @Inject
    lateinit var photoAccessExperimentBucket: ExperimentBucket

    /**
     * Reloads the photos with the refresh flag false whenever a local broadcast with action
     * INTENT_PHOTO_UPDATE arrives. It is unregistered in onDestroy.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter?.downloadMemberPhotos(false)
        }
    }

    /**
     * These launchers are property initializers, so they are registered while the activity is
     * constructed, before it is started, as the Activity Result API requires. The TakePicture
     * result, which is a Boolean success flag, goes to setMultiSelect.
     */
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), {
            zalvaraMediaSelector.setMultiSelect(it)
        })

    /**
     * The results of this launcher go to onGalleryPhotos. Only setupMediaSelector, in bucket B,
     * hands the launcher to the controller.
     */
    private val multiImagePickLauncher: ActivityResultLauncher<Int> =
        registerForActivityResult(DeviceMediaPicker(), {
            zalvaraMediaSelector.onGalleryPhotos(it)
        })

    /**
     * The results of this launcher go to onFacebookPhotos on the same controller.
     */
    private val documentPickLauncher: ActivityResultLauncher<Int> =
        registerForActivityResult(TelnoTixPicker(), {
            zalvaraMediaSelector.onFacebookPhotos(it)
        })

    private var bottomSheetFragment: ImagePickerBottomSheetFragment? = null

    /**
     * Built on its first use, which only happens in setupMediaSelector, so only bucket B creates
     * it.
     */
    private val permissionHelper by lazy {
        PermissionHelper(this)
    }

    /**
     * Builds a list of picture urls with status from the given data.
     *
     * @param data The profile photos data to build the picture list from
     * @return List<PictureUrlWithStatus> The built picture list
     */
    private fun buildPictureList(data: GenericData<List<ProfilePhotosData>>?): List<PictureUrlWithStatus> {
        // Clearing the lists first makes them hold only the photos of this response, so a grid
        // position indexes the same photo in both lists.
        imagePaths?.clear()
        imageStatuses?.clear()
        val pictureListWithStatus = ArrayList<PictureUrlWithStatus>()
        // Photos are taken from the first entry of data only. Null data, a null list or an empty
        // list gives an empty list.
        val profileData: ArrayList<Photos> = data?.let {
            data.data?.getOrNull(0)?.photos
        } ?: arrayListOf()
        // The first entry's status, when present, is stored under "logger_photograph_status".
        // setUp reads it back when it builds the presenter.
        data?.let { it.data?.getOrNull(0)?.status?.let { savePhotoStatus(it) } }
        // Stores the first photo's domain_name + small URL under "img_path". This function is
        // reached only from showPhotos, after count is above zero.
        savePhotoPath(profileData[0].domain_name + profileData[0].small)

        // For example, two photos with domain_name "D/" and large "a.jpg" and "b.jpg" give the
        // entries "D/a.jpg" and "D/b.jpg" with their statuses, and the same URLs and statuses are
        // appended to imagePaths and imageStatuses.
        for (i in 0..profileData.size - 1) {
            pictureListWithStatus.add(PictureUrlWithStatus(profileData[i].domain_name + profileData[i].large,
                    profileData[i].status))
            imagePaths?.add(profileData[i].domain_name + profileData[i].large)
            imageStatuses?.add(profileData[i].status)
        }
        return pictureListWithStatus
    }

    /**
     * Initializes the view references by finding views by their IDs.
     * Also sets up the SwipeRefreshLayout and initializes the scenes.
     */
    private fun initViews() {
        settingMessageView = findViewById(R.id.setting_msg)
        photoSettingsView = findViewById(R.id.photo_settings)
        overlayRippleView = findViewById(R.id.iv_overlay_ripple)
        addMoreButton = findViewById(R.id.actPhoto_btnAddMore)
        progressBar = findViewById(R.id.pbloadingPhotoData)
        swipeRefreshLayout = findViewById(R.id.swipe_container)
        swipeRefreshLayout?.setColorSchemeResources(R.color.app_theme_color)
        // Must be assigned before initScenes, which builds every scene on this root.
        mSceneRoot = findViewById<ViewGroup>(R.id.actPhoto_sceneRoot)
        initScenes()
    }

    /**
     * Initializes the different scenes used for transitions.
     */
    private fun initScenes() {
        // Each scene is tied to mSceneRoot and its layout is inflated when TransitionManager.go
        // enters it, not here.
        sceneLoading = Scene.getSceneForLayout(mSceneRoot, R.layout.layout_loading_scene, this)
        mSceneEmpty =
            Scene.getSceneForLayout(mSceneRoot, R.layout.activity_photo_scene_no_photo, this)
        Scene.getSceneForLayout(mSceneRoot, R.layout.network_unavailable_layout, this)
        sceneSinglePhoto =
            Scene.getSceneForLayout(mSceneRoot, R.layout.activity_photo_scene_single_photo, this)
        sceneListing = Scene.getSceneForLayout(mSceneRoot, R.layout.activity_photo_scene_listing, this)
    }

    /**
     * Handles the registration logger.
     * If the registration logger is set, disables the photoSettingsView and
     * refreshes the privacy label.
     */
    private fun handleRegistrationLogger() {
        // Checks the same preference that onCreate checks. This runs after bindListeners, so
        // clearing clickable here is not undone: setOnClickListener makes a view clickable again.
        if (PreferenceUtil.getInstance(applicationContext)
                .getPreference("reg_logger") != null
        ) {
            photoSettingsView?.isClickable = false
            presenter?.refreshPrivacyLabel()
        }
    }

    /**
     * Binds the listeners to the views.
     */
    private fun bindListeners() {
        // All three views route to onClick, which dispatches on their ids through handleMenuClick.
        settingMessageView?.setOnClickListener(this)
        photoSettingsView?.setOnClickListener(this)
        overlayRippleView?.setOnClickListener(this)
        // A pull-to-refresh calls onRefresh.
        swipeRefreshLayout?.setOnRefreshListener(this)
    }

    /**
     * Sets up the toolbar for the MyPhotosActivity.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.actPhoto_toolbar)
        setSupportActionBar(toolbar)
        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.activity_header_my_photos)
    }

    /**
     * Sets up the media selector.
     */
    private fun setupMediaSelector() {
        // Carries the Facebook, gallery and camera event names plus the referrer and location,
        // with null replaced by an empty string.
        val trackingInput = TrackingInput(
            null,
            MyPhotosFirebaseEvent.myphotos_upload_facebook.name,
            MyPhotosFirebaseEvent.myphotos_upload_gallery.name,
            MyPhotosFirebaseEvent.myphotos_upload_camera.name,
            eventReferrer ?: "",
            eventLocation ?: ""
        )

        // Hands the permission helper and the three launchers to the controller. They already
        // exist because they are created as property initializers.
        zalvaraMediaSelector.openMediaSelection(
            permissionHelper,
            takePictureLauncher,
            multiImagePickLauncher,
            documentPickLauncher,
            trackingInput
        )

        zalvaraMediaSelector.setEventListener(object : MediaSourceListener {
            override fun onMediaSourceFailed(source: MediaSource) {
                // A failure while the screen was opened from registration or an import closes it
                // without setting a result.
                if (isRegistration || isImportFromPreviousScreen) {
                    finish()
                }
            }

            override fun onMediaSourceSelected(source: MediaSource) {
                // For example, a gallery pick during registration sets RESULT_OK and finishes. A
                // camera capture, or any pick on a normal visit, reloads the photos instead.
                if (source != MediaSource.CAMERA
                    && (isRegistration || isImportFromPreviousScreen)
                ) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    presenter?.downloadMemberPhotos(false)
                }
            }
        })
    }

    private fun unregisterPhotoReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Forwards the camera result to the picker's cameraHelper. Any exception thrown there is
     * caught and not rethrown.
     */
    override fun onCameraActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            mediaPicker?.cameraHelper?.onActivityResult(requestCode, resultCode, data)
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Forwards the result to mediaPicker, so nothing happens in bucket B.
     */
    override fun onFilterResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mediaPicker?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens a new ImagePickerBottomSheetFragment each time, passing eventReferrer and the fixed
     * location "photos_album". Exceptions from show are printed.
     */
    override fun hideProgress() {
        try {
            val arguments = Bundle().apply {
                putString("eventReferrer", eventReferrer)
                putString("eventLoc", "photos_album")
            }
            bottomSheetFragment = ImagePickerBottomSheetFragment().apply {
                this.arguments = arguments
            }
            bottomSheetFragment?.show(supportFragmentManager, "BottomSheet Fragment")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Maps view ids to actions. It returns before any action when the presenter is null, which
     * also covers the delayed call from onClick firing after onDestroy.
     */
    fun handleMenuClick(actionId: Int) {
        val safePresenter = presenter ?: return
        when (actionId) {
            android.R.id.home -> onBackPressed()
            R.id.iv_overlay_ripple -> safePresenter.onAddPhotoClicked()
            R.id.photo_settings, R.id.setting_msg -> safePresenter.requestPermissions()
        }
    }

    /**
     * Position 0 refreshes the view, 1 shows the empty state and 2 shows progress. Any other value
     * does nothing.
     */
    override fun onItemRemoved(position: Int) {
        when (position) {
            0 -> presenter?.refreshView()
            1 -> presenter?.showEmptyState()
            2 -> presenter?.showProgress()
        }
    }

    /**
     * Enters the loading scene. The !! assumes that initScenes has already run in setUp.
     */
    override fun showEmptyState() {
        TransitionManager.go(sceneLoading!!)
    }

    /**
     * Hides the loading indicator.
     *
     * @param showLoader if true stops the swipe refresh, otherwise hides the progress bar
     */
    fun hideLoading(showLoader: Boolean) {
        // true stops the swipe-refresh spinner and false hides the progress bar.
        if (showLoader) {
            swipeRefreshLayout?.isRefreshing = false
        } else {
            progressBar?.setVisibility(View.GONE)
        }
    }

    /**
     * Closes the screen without setting a result.
     */
    override fun onDataLoaded() = finish()

    override fun openUrl(string: String?) {
        // Writes the given text into the setting message view.
        settingMessageView?.text = string
    }

    /**
     * Shows the privacy-setting saved message with an OK button.
     */
    override fun refreshScreen() {
        DialogUtils.createSimpleInfoDialog(
            this,
            getString(R.string.dialog_title_privacy_photo_setting),
            getString(R.string.dialog_privacy_photo_setting_saved_message),
            getString(R.string.dialog_ok),
            null
        ).show()
    }

    /**
     * Enters the empty scene and sets the add button's label.
     */
    fun showNoPhotoScene() {
        TransitionManager.go(mSceneEmpty)
        addMoreButton?.text = "Add Photos"
    }

    fun showPhotoListing(pictureListWithStatus: List<PictureUrlWithStatus>?) {
        // Entering the scene first inflates the listing layout, so the RecyclerView lookup below
        // can find it.
        TransitionManager.go(sceneListing!!)

        sceneListing?.sceneRoot?.findViewById<RecyclerView>(R.id.actPhoto_recyclerview)?.apply {
            this.setHasFixedSize(true)
            // Inside apply the unqualified layoutManager is the RecyclerView's own property, so
            // the activity field needs the qualified name.
            this@MyPhotosActivity.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            layoutManager = this@MyPhotosActivity.layoutManager
            // The adapter receives the presenter, so item events go to it directly.
            adapter = MyPhotosAdapter(
                this@MyPhotosActivity, pictureListWithStatus,
                presenter
            )
        }
    }

    fun showSinglePhoto(pictureListWithStatus: List<PictureUrlWithStatus>?) {
        if (presenter == null) return
        // After go, the first child of the scene root is the inflated single-photo layout that the
        // lookups below search.
        TransitionManager.go(sceneSinglePhoto!!)
        val singleImageView = sceneSinglePhoto?.sceneRoot?.getChildAt(0)?.findViewById<ImageView>(R.id.single_profile_id)
        val status: String? = pictureListWithStatus?.getOrNull(0)?.status
        // For example, status "p" or "P" shows the awaiting-approval text and leaves the image
        // without a click listener. Any other status, including null, makes a tap call
        // onPhotoSelected(0).
        if (status.equals("P", ignoreCase = true)) {
            sceneSinglePhoto?.sceneRoot?.getChildAt(0)?.findViewById<TextView>(R.id.tv_single_photo_status)?.setText(R.string.photo_info_awaiting_aprovel)
        } else {
            if (singleImageView != null) {
                singleImageView.setOnClickListener { presenter?.onPhotoSelected(0) }
            }
        }
        try {
            singleImageView?.let {
                // Picasso scales the first photo's URL to the view with fit and centerCrop. Errors
                // thrown while starting the load are printed.
                Picasso.with(this).load(pictureListWithStatus!![0].url).fit().centerCrop().into(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the gallery path. Any exception thrown while starting it is printed and the screen
     * stays as it is.
     */
    override fun showLoading() {
        try {
            // Bucket B routes gallery, camera and Facebook actions through zalvaraMediaSelector.
            // Other buckets track the event and use mediaPicker, which only exists outside bucket
            // B.
            if (photoAccessExperimentBucket == ExperimentBucket.B) {
                zalvaraMediaSelector.onResumeGallery()
            } else {
                trackUploadEvent(MyPhotosFirebaseEvent.myphotos_upload_gallery, "Gallery")
                mediaPicker?.loadGalleryAlbums(eventReferrer, eventLocation)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Starts PhotoVisibilitySettingActivity with request code 3. Its result comes back through
     * onActivityResult to the presenter.
     */
    override fun openPhotoVisibilitySettings(array: Array<String?>, requestCode: Int) {
        startActivityForResult(
            Intent(
                this,
                PhotoVisibilitySettingActivity::class.java
            ), 3
        )
    }

    /**
     * Starts the camera path: bucket B calls onStart on the controller, and other buckets track
     * the camera event and start the capture.
     */
    override fun dismissDialog() {
        if (photoAccessExperimentBucket == ExperimentBucket.B) {
            zalvaraMediaSelector.onStart()
        } else {
            trackUploadEvent(MyPhotosFirebaseEvent.myphotos_upload_camera, "Camera")
            mediaPicker?.startCameraCapture(eventReferrer, eventLocation, false)
        }
    }

    /**
     * Returns true while UploadService is running.
     */
    override fun isDialogShowing() = Utility.isServiceRunning(this, UploadService::class.java)

    override fun setRefreshing(value: Boolean) {
        // false shows the progress bar, and true leaves it unchanged.
        if (!value) progressBar?.setVisibility(View.VISIBLE)
    }

    /**
     * Sends the event name and the medium ("Gallery", "Camera" or "Facebook") to the photo upload
     * schema.
     */
    fun trackUploadEvent(event: MyPhotosFirebaseEvent, medium: String) {
        kafkaTracker.track(
            Schema.schema_photo_upload,
            projectTracking.buildEventParams(event.name, medium = medium)
        )
    }

    fun savePhotoPath(photoPathValue: String?) {
        PreferenceUtil.getInstance(applicationContext).setPreference("img_path", photoPathValue)
    }

    fun savePhotoStatus(photoStatus: String?) {
        PreferenceUtil.getInstance(applicationContext).setPreference(
            "logger_photograph_status",
            photoStatus
        )
    }

    /**
     * Reopens the picker bottom sheet.
     */
    override fun onNoAlbumsAcknowledged() {
        hideProgress()
    }

    override fun logout() {
        ZalvaraUtils.logout(this)
    }

    /**
     * Closes the screen with RESULT_OK.
     */
    override fun onRetry() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Starts the Facebook path: bucket B calls onResume on the controller, and other buckets track
     * the event and start the Facebook login.
     */
    override fun clearPhotos() {
        if (photoAccessExperimentBucket == ExperimentBucket.B) {
            zalvaraMediaSelector.onResume()
        } else {
            trackUploadEvent(MyPhotosFirebaseEvent.myphotos_upload_facebook, "Facebook")
            mediaPicker?.loginWithFacebook(eventReferrer, eventLocation)
        }
    }

    /**
     * Displays the photos.
     *
     * @param photoData The generic data of profile photos data list
     */
    override fun showPhotos(photoData: GenericData<List<ProfilePhotosData>>?) {
        // Stops the swipe spinner first, so a refresh ends even when no photos come back.
        hideLoading(true)
        // The first entry's count is converted to Int. A missing entry or count gives 0.
        val totalCount = photoData?.data?.getOrNull(0)?.count?.toInt() ?: 0

        if (totalCount > 0) {
            photoData?.let {
                val pictureListWithStatus = buildPictureList(it)
                // Sets a global limit. For example, a stored maximum of 10 with 3 photos loaded
                // sets UPLOAD_PHOTO_LIMIT to 7.
                AppConstants.UPLOAD_PHOTO_LIMIT = PreferenceUtil.getInstance(this)
                    .getPreferenceInt("key_maximum_photo_allowed") - pictureListWithStatus.size

                // Two or more photos show the grid, and exactly one shows the single-photo scene.
                if (pictureListWithStatus.size > 1) {
                    showPhotoListing(pictureListWithStatus)
                } else {
                    showSinglePhoto(pictureListWithStatus)
                }
            }
        } else {
            // Also reached from onCreate's showPhotos(null) call.
            showNoPhotoScene()
        }
    }

    override fun showRecommendationError(error: SOARecommendationModel.Error?) {
        if (error != null) {
            // A null error falls back to the network error message.
            ZalvaraUtils.handleErrorResponse(error, this, null)
        } else {
            showMessage(getString(R.string.snackbar_error_network))
        }
    }

    override fun updateCount(count: Int) {
    }

    /**
     * Opens UploadPhotoAlbumActivity with request code 10, passing the parallel arrays and the
     * tapped index. For example, tapping the third photo sends position 2, which matches
     * imagePaths[2].
     */
    override fun scrollToPosition(position: Int) {
        startActivityForResult(Intent(
            applicationContext,
            UploadPhotoAlbumActivity::class.java
        ).apply {
            putExtra("images", imagePaths?.toTypedArray())
            putExtra("status", imageStatuses?.toTypedArray())
            putExtra("position", position)
        }, 10)
    }

    override fun onPhotosSelected(status: Boolean, tagRef: String?, tagLoc: String?, position: Int) {
        // These values are stored before dispatching, so the tracking calls and the bottom sheet
        // that follow use them.
        eventReferrer = tagRef
        eventLocation = tagLoc
        onItemRemoved(position)
    }

    override fun showMessage3(resourceId: Int) {
        showMessage(resourceId)
    }

    /**
     * Called when an activity launched from this activity exits.
     *
     * @param requestCode The integer request code originally supplied to startActivityForResult()
     * @param resultCode The integer result code returned by the child activity through its setResult()
     * @param data An Intent containing the result data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter receives every result, including those of the settings screen (3) and the
        // album screen (10) started here.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Adds the flag to the activity's own launching intent and returns that intent as the
        // result, so the caller's extras come back along with it.
        intent.putExtra(PHOTO_ADDED, photoAdded)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Handles the click events for different views in the layout.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // Handler() is bound to the calling thread's Looper, which is the main thread for clicks.
        // The 500 ms delay means the action can run after the screen is gone, which
        // handleMenuClick's null check absorbs.
        Handler().postDelayed({
            handleMenuClick(v.id)
        }, 500)
    }

    /**
     * Called when the activity is created.
     * This method is responsible for initializing the activity and setting up the necessary components.
     *
     * @param savedInstanceState The saved state of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Step 1: Set the content view for the activity.
        setContentView(R.layout.myphoto)

        // Step 2: Inject dependencies using AppInjector.
        val injector = AppInjector.getInjector()
        // Injection must come before setUp, which reads photoAccessExperimentBucket and, in bucket
        // B, zalvaraMediaSelector. Reading a lateinit field before injection throws.
        injector.inject(this)

        // Step 3: Perform initialization steps.
        ZalvaraUtils.gaTracker(this, "My Photos")
        setUp()
        // setUp creates the presenter, so it must run before this call.
        presenter?.onViewAttached(this)

        // Step 4: Check if the registration logger is set.
        if (PreferenceUtil.getInstance(applicationContext).getPreference("reg_logger") != null) {
            // Step 4.1: Show photos and hide the progress bar.
            showPhotos(null)
            // By this point showPhotos(null) has already entered the no-photo scene, since its
            // count is 0.
            progressBar?.visibility = View.GONE

            // Step 4.2: Handle the registration logger.
            handleRegistrationLogger()
        } else {
            // Step 5: Fetch privacy settings and download member photos.
            presenter?.fetchPrivacySettings(
                memberLogin,
                BaseAPI.getHeader(PreferenceUtil.getInstance(this))
            )
            // onRefresh is the caller that passes true.
            presenter?.downloadMemberPhotos(false)
        }

        // Step 6: Register the photo upload receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter(INTENT_PHOTO_UPDATE))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterPhotoReceiver()
        presenter?.onDestroy()
        // Dropping the presenter makes any late callbacks and delayed clicks return without
        // acting.
        presenter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true consumes the up-arrow press after onBackPressed sets the result.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setUp() {
        // The toolbar and views are set up before listeners are bound, because bindListeners uses
        // the views found in initViews.
        setupToolbar()
        initViews()
        bindListeners()
        this.memberLogin = AppPreferenceHelper.getInstance(this).memberInfo.memberLogin
        this.isRegistration = intent.getBooleanExtra("IS_REGISTRATION", false)
        this.isImportFromPreviousScreen =
            intent.getBooleanExtra("IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN", false)
        this.eventReferrer = intent.getStringExtra("evt_ref") ?: ""
        this.eventLocation = intent.getStringExtra("evt_loc") ?: ""
        TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.MYPHOTOS)
        PhotoUploadNotifier(applicationContext)
        // Exactly one picker is set up per bucket. zalvaraMediaSelector is used for B, and
        // FacebookConnector with mediaPicker for every other bucket.
        if (photoAccessExperimentBucket == ExperimentBucket.B) {
            setupMediaSelector()
        } else {
            // Receives the activity through a WeakReference together with the event referrer and
            // location.
            FacebookConnector(WeakReference(this), this, eventReferrer, eventLocation)
            mediaPicker = PhotoPickerController(this, this, this)
        }

        // Created before the presenter exists, so buildPictureList always has lists to fill.
        this.imagePaths = ArrayList()
        this.imageStatuses = ArrayList()

        // Gets the "INTENT_SELECTION" extra (-1 when absent) and the saved photo status (an empty
        // string when none is stored).
        presenter = MyPhotosPresenter(
            isImportFromPreviousScreen,
            intent.getIntExtra("INTENT_SELECTION", -1),
            isRegistration,
            PreferenceUtil.getInstance(this).getPreference("logger_photograph_status") ?: "",
            memberLogin,
            ZalvaraUtils.addDefaultParameter(applicationContext, null),
            eventReferrer,
            eventLocation,
            PreferenceUtil.getInstance(this),
            AppPreferenceHelper.getInstance(this)
        )

        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter(INTENT_PHOTO_UPDATE))
    }

    override fun onRefresh() {
        // Shows the spinner and reloads the photos with the refresh flag true. showPhotos then
        // stops the spinner through hideLoading(true).
        swipeRefreshLayout?.isRefreshing = true
        presenter?.downloadMemberPhotos(true)
        presenter?.fetchPrivacySettings(
            memberLogin,
            BaseAPI.getHeader(PreferenceUtil.getInstance(this))
        )
    }

    companion object {
        /**
         * PHOTO_ADDED is the result extra key, and INTENT_PHOTO_UPDATE is the local broadcast
         * action that reloads the photos.
         */
        private const val PHOTO_ADDED = "PHOTO_ADDED"
        private const val INTENT_PHOTO_UPDATE = "photo_update"
    }
}

/*
 * Shows a priming layer that asks the member to allow location for near-me matches, with a looping
 * rotation animation behind it. onViewCreated first builds the view model and a location capture
 * handler (registered as a lifecycle observer). It then wires the action button from the
 * IS_LOCATION_PERMISSION_ALLOWED argument, observes the view model's UiState and starts the fetch.
 * Capture results come back through the LocationCaptureCallback methods and are forwarded to the
 * parent fragment when it implements PrimingLayerListener. The isLocationPermissionAllowed flag is
 * read by the button setup, handleUiState and onLocationCaptureSuccess, and most outcomes end by
 * removing this fragment through dismissSelf.
 */
package com.zalvara.android.ui.matches.revamp.nearme

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.feature.location_capture.LocationCaptureCallback
import com.zalvara.android.feature.location_capture.LocationTracker
import com.zalvara.android.feature.location_capture.ZalvaraLocationCaptureHandler
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.matches.revamp.data.LocationBasedNearMeTracking
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import javax.inject.Inject
import app.databinding.NearMePermissionBinding
import app.core2.AppInjector
import capture.CaptureAllowance
import app.location.capture.LocationRequestHandler
import app.nearme2.ErrorState2
import app.nearme2.LoadingState2
import app.nearme2.NearMePrimingViewModel
import app.nearme2.PrimingLayerState
import app.nearme2.UiState
import permissions.PermissionHelper

class NearMePrimingLayerFragment : BaseFragment(), LocationCaptureCallback {

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var zalvaraLocationTracker: LocationTracker

    @Inject
    lateinit var allowCapture: CaptureAllowance

    @Inject
    lateinit var updateLocationCaptureStatus: LocationRequestHandler

    private lateinit var zalvaraLocationCaptureHandler: ZalvaraLocationCaptureHandler

    /**
     * Implemented by the parent fragment; setupLocationCapture picks it up only when
     * parentFragment implements it, otherwise every listener call below is skipped by the
     * null-safe access.
     */
    interface PrimingLayerListener {
        fun onLocationUpdated(location: Location)
        fun onDismissRequested()
        fun onPermissionNeeded()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationTracking: LocationBasedNearMeTracking

    private var listener: PrimingLayerListener? = null

    private lateinit var nearMePrimingLayerViewModel: NearMePrimingViewModel

    lateinit var mBinding: NearMePermissionBinding

    /**
     * Defaults to true and is overwritten from the arguments in onViewCreated. With true, the
     * button starts capture and a successful capture dismisses the layer; with false, the button
     * only tracks and dismisses, and an enabled PrimingLayerState resumes capture on its own.
     */
    private var isLocationPermissionAllowed: Boolean = true

    /**
     * Held so onDestroyView can cancel the infinitely repeating animators, which would otherwise
     * keep running against views of a destroyed layout.
     */
    private var rotationAnimatorSet: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated reads preferenceHelper, viewModelFactory
        // and the other lateinit fields, which would throw if read uninjected.
        AppInjector.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The single-argument inflate does not attach the root to container; the fragment manager
        // adds the returned view itself.
        mBinding = NearMePermissionBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun startRotationAnimations() {
        // ofFloat with one value animates from the view's current rotation to that value; overlay,
        // thumbnail and badge wait 500 ms, footer and indicator start at once, and the last three
        // turn the opposite way.
        val overlayObjectAnimator = ObjectAnimator.ofFloat(mBinding.overlay, View.ROTATION, 360F)
        overlayObjectAnimator.startDelay = 500
        overlayObjectAnimator.repeatMode = ObjectAnimator.RESTART
        overlayObjectAnimator.repeatCount = ObjectAnimator.INFINITE

        val footerObjectAnimator = ObjectAnimator.ofFloat(mBinding.footer, View.ROTATION, 360F)
        footerObjectAnimator.repeatMode = ObjectAnimator.RESTART
        footerObjectAnimator.repeatCount = ObjectAnimator.INFINITE

        val indicatorObjectAnimator = ObjectAnimator.ofFloat(mBinding.indicator, View.ROTATION, -360F)
        indicatorObjectAnimator.repeatMode = ObjectAnimator.RESTART
        indicatorObjectAnimator.repeatCount = ObjectAnimator.INFINITE

        val thumbnailObjectAnimator = ObjectAnimator.ofFloat(mBinding.thumbnail, View.ROTATION, -360F)
        thumbnailObjectAnimator.startDelay = 500
        thumbnailObjectAnimator.repeatMode = ObjectAnimator.RESTART
        thumbnailObjectAnimator.repeatCount = ObjectAnimator.INFINITE

        val badgeObjectAnimator = ObjectAnimator.ofFloat(mBinding.badge, View.ROTATION, -360F)
        badgeObjectAnimator.startDelay = 500
        badgeObjectAnimator.repeatMode = ObjectAnimator.RESTART
        badgeObjectAnimator.repeatCount = ObjectAnimator.INFINITE

        val animatorSet = AnimatorSet()
        rotationAnimatorSet = animatorSet
        animatorSet.interpolator = LinearInterpolator()
        // The set's duration and interpolator are applied to every child, so each lap takes 10 s
        // at a constant 36 degrees per second, and RESTART with INFINITE jumps back to the start
        // value after each lap.
        animatorSet.duration = 10_000L
        animatorSet.playTogether(overlayObjectAnimator, footerObjectAnimator, indicatorObjectAnimator, thumbnailObjectAnimator, badgeObjectAnimator)
        animatorSet.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the state observer below, because it initializes
        // nearMePrimingLayerViewModel and zalvaraLocationCaptureHandler, which handleUiState uses.
        setupLocationCapture()
        // A missing argument or null arguments both fall back to true, so a fragment created
        // without newInstance behaves as if permission were allowed.
        val isLocationPermissionAllowed = arguments?.getBoolean(IS_LOCATION_PERMISSION_ALLOWED, true) ?: true
        this.isLocationPermissionAllowed = isLocationPermissionAllowed
        if (isLocationPermissionAllowed) {
            mBinding.textViewAllowAccess.visibility = View.VISIBLE
            mBinding.actionButton.text = getString(R.string.allow_location_near_me)
            mBinding.actionButton.setOnClickListener {
                onAllowLocationClick(it)
            }
        } else {
            mBinding.textViewAllowAccess.visibility = View.GONE
            mBinding.actionButton.text = getString(R.string.view_matches_in_near_me)
            mBinding.actionButton.setOnClickListener {
                onViewMatchesClick(it)
            }
        }
        mBinding.setTitle(requireContext().getString(R.string.permission_layer_title, preferenceHelper.loggerMemberName))
        // The binding's visible flag is true only when the stored gender is MALE.
        mBinding.setVisible(preferenceHelper.getGender() == GenderEnum.MALE)
        mBinding.setMessage(preferenceHelper.memberInfo.imagePath)


        mBinding.closeIcon.setOnClickListener {
            onCancelClick(it)
        }

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, since
        // handleUiState touches mBinding.
        nearMePrimingLayerViewModel.getLiveData().observe(viewLifecycleOwner, { uiState ->
            handleUiState(uiState)
        })
        nearMePrimingLayerViewModel.fetchPrimingLayerInfo()

        startRotationAnimations()
    }

    private fun setupLocationCapture() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // exists, including across configuration changes.
        nearMePrimingLayerViewModel = ViewModelProvider(this, viewModelFactory).get(
            (NearMePrimingViewModel::class.java))

        if (parentFragment is PrimingLayerListener) {
            listener = parentFragment as PrimingLayerListener
        }

        zalvaraLocationCaptureHandler = ZalvaraLocationCaptureHandler(
            activity as Activity,
            zalvaraLocationTracker,
            allowCapture,
            updateLocationCaptureStatus,
            this,
            preferenceHelper
        )
        // The handler receives this fragment's lifecycle events; a newly added observer is also
        // brought up to the current lifecycle state.
        lifecycle.addObserver(zalvaraLocationCaptureHandler)
        // This only registers a callback on permissionHelper; it does not itself launch a
        // permission request.
        requestLocationPermission()
    }

    private fun onAllowLocationClick(view: View) {
        // Capture results arrive later through onLocationCaptureSuccess,
        // onLocationCaptureNoPermission or onLocationCapturePermissionNeeded.
        zalvaraLocationCaptureHandler.resumeCapture()
        locationTracking.track(preferenceHelper.memberId, LocationBasedNearMeTracking.State.PRIMING_LAYER_ALLOW_LOCATION_CLICK)
    }

    private fun onViewMatchesClick(view: View) {
        locationTracking.track(preferenceHelper.memberId, LocationBasedNearMeTracking.State.PRIMING_LAYER_VIEW_MATCHES_NEAR_ME)
        dismissSelf()
    }

    private fun onCancelClick(view: View) {
        locationTracking.track(preferenceHelper.memberId, LocationBasedNearMeTracking.State.PRIMING_LAYER_ALLOW_LOCATION_CANCEL)
        dismissSelf()
    }

    /**
     * LoadingState2 shows the spinner, an enabled PrimingLayerState shows the content, and a
     * disabled PrimingLayerState or ErrorState2 tells the parent and removes the layer.
     */
    private fun handleUiState(state: UiState) {
        when (state) {
            is LoadingState2 -> {
                mBinding.progress.visibility = View.VISIBLE
                mBinding.container.visibility = View.GONE
            }
            is PrimingLayerState -> {
                if (state.enabled) {
                    mBinding.progress.visibility = View.GONE
                    mBinding.container.visibility = View.VISIBLE
                    // When permission was not yet allowed, capture starts as soon as the layer is
                    // shown; otherwise it waits for the allow button.
                    if (isLocationPermissionAllowed.not()) {
                        zalvaraLocationCaptureHandler.resumeCapture()
                    }
                } else {
                    listener?.onDismissRequested()
                    dismissSelf()
                }
            }
            is ErrorState2 -> {
                listener?.onDismissRequested()
                dismissSelf()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so the animators stop before the binding's views go away.
        rotationAnimatorSet?.cancel()
        rotationAnimatorSet = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so capture callbacks arriving after detach do not reach the former parent.
        listener = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The handler was built with this fragment as its callback, so its permission handling
        // ends in one of the LocationCaptureCallback methods.
        zalvaraLocationCaptureHandler.onPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onLocationCaptureSuccess(location: Location) {
        listener?.onLocationUpdated(location)
        // Without the allowed flag the layer stays up so the view-matches button remains
        // reachable.
        if (isLocationPermissionAllowed)
            dismissSelf()
    }

    override fun onLocationCaptureNoPermission() {
        // Nothing to do
    }

    override fun onLocationCapturePermissionNeeded() {
        listener?.onPermissionNeeded()
        // The parent is told first, then the layer removes itself.
        dismissSelf()
    }

    private fun dismissSelf() {
        // fragmentManager is null when the fragment is not attached, in which case nothing
        // happens; commit schedules the removal asynchronously and throws if the host has already
        // saved its state.
        fragmentManager?.let {
            it.beginTransaction()?.remove(this)?.commit()
        }
    }

    fun requestLocationPermission() {
        permissionHelper.setPermissionCallback(object : PermissionHelper.PermissionCallback {
            override fun onPermissionGranted(requestCode: Int) {

            }

            override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
                getTAG()
            }

        })
    }

    companion object {

        private const val IS_LOCATION_PERMISSION_ALLOWED = "IS_LOCATION_PERMISSION_ALLOWED"

        @JvmStatic
        fun newInstance(isGranted: Boolean): NearMePrimingLayerFragment = NearMePrimingLayerFragment().also {
            it.arguments = Bundle().apply {
                putBoolean(IS_LOCATION_PERMISSION_ALLOWED, isGranted)
            }
        }
    }
}

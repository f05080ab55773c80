/*
 * Shows a bottom-sheet dialog confirming phone verification, optionally with up to three
 * connected-profile pictures and a "+N" overflow count. Launcher.show passes an event source
 * through the arguments bundle. onCreate injects the view-model factory, onCreateView registers a
 * global-layout listener that expands the sheet once measured, and onViewCreated reads the source
 * and binds state. A state from the view model sets the shared verified flag, which later decides
 * whether the expand-time animation reveals the picture row. Actions sent back to the view model
 * report expansion and whether profiles were shown, each tagged with the event source.
 */
package com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import binder.StateBinder
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import connections.BravoZa
import app.core2.AppInjector
import app.databinding.PhoneVerifiedBinding
import app.events2.EventListener
import javax.inject.Inject
import com.github.florent37.viewanimator.ViewAnimator
import app.phone_verify.connected.BravoZaState
import app.phone_verify.connected.PhoneVerifiedAction
import app.phone_verify.connected.PhoneVerifiedEvent
import app.phone_verify.connected.PhoneVerifiedState
import app.phone_verify.connected.PhoneVerifiedViewModel

class PhoneVerifiedFragment : BottomSheetDialogFragment(),
    EventListener<PhoneVerifiedState, PhoneVerifiedEvent> {

    companion object Launcher {

        @JvmStatic
        fun show(fragmentManger: FragmentManager,
                 eventSource: String,
                 dismissListener: (() -> Unit)? = null
        ) {
            // The source goes into arguments so it is kept when the framework recreates the
            // fragment; the dismiss listener is only a plain field.
            val fragment  = PhoneVerifiedFragment()
            fragment.arguments = Bundle().apply {
                putString("event_source", eventSource)
            }
            fragment.setDismissListener(dismissListener)
            fragment.show(fragmentManger, "layer_phone_verified")
        }
    }

    private lateinit var binding: PhoneVerifiedBinding
    private lateinit var eventSource: String
    private var dismissListener: (() -> Unit)? = null
    /**
     * Written by accept and read by animateViews, so the picture row is revealed only if a state
     * with profiles arrived before the sheet finished expanding.
     */
    private var verified: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * The lazy delegate reads viewModelFactory on first access, so injection in onCreate must
     * happen before any use, including observeState.
     */
    val viewModel: PhoneVerifiedViewModel by viewModels { viewModelFactory }




    /**
     * Starts every view transparent, then runs the icon pop-in followed by a fade-in of the rest.
     * It is called from the expanded-state callback in expandBottomSheet.
     */
    private fun animateViews() {
        arrayOf(
            binding.imageViewIcon,
            binding.imageViewBack,
            binding.textViewTitle,
            binding.imageViewLogo,
            binding.textViewSubTitle,
            binding.profilePicContainer.root,
        ).forEach {
            it.alpha = 0f
            // The profile pictures are only shown for a verified state
            it.visibility = if (it != binding.profilePicContainer.root || verified)
                View.VISIBLE
            else
                View.GONE

        }

        // Pop in the icon first, then fade in the remaining views
        ViewAnimator.animate(binding.imageViewIcon)
            .scale(0f, 1f).alpha(1f)
            .duration(200L)
            .startDelay(200L)
            .interpolator(OvershootInterpolator())
            .onStop {
                onViewsAnimated()
            }
            .thenAnimate(
                binding.imageViewBack,
                binding.textViewTitle,
                binding.imageViewLogo,
                binding.textViewSubTitle,
                binding.profilePicContainer.root
            )
            .scale(1f).alpha(0f, 1f)
            .duration(200L)
            .interpolator(LinearInterpolator())
            .start()

    }


    /**
     * Replaces the icon with the tick resource and starts it. The cast requires that resource to
     * inflate to an Animatable drawable.
     */
    private fun onViewsAnimated() {
        binding.imageViewIcon.setImageResource(R.drawable.green_tick_animation)
        val drawable = binding.imageViewIcon.drawable as Animatable
        drawable.start()

    }

    private fun setupCloseButton() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showProfilePics(profiles: List<BravoZa>) {
        when(profiles.size) {
            1 -> {
                binding.profilePicContainer.ivPic1.visibility = View.VISIBLE
                binding.profilePicContainer.ivPic1.loadCircularImageOfProfile(
                    profiles[0].displayPicture
                )
                binding.profilePicContainer.ivPic1.loadCircularImageOfProfile(
                    profiles[0].displayPicture
                )
            }
            2 -> {
                binding.profilePicContainer.ivPic1.loadCircularImageOfProfile(
                    profiles[0].displayPicture
                )
                binding.profilePicContainer.ivPic2.loadCircularImageOfProfile(
                    profiles[1].displayPicture
                )
                binding.profilePicContainer.ivPic1.visibility = View.VISIBLE
                binding.profilePicContainer.ivPic2.visibility = View.VISIBLE
            }
            else -> {
                binding.profilePicContainer.ivPic1.loadCircularImageOfProfile(
                    profiles[0].displayPicture
                )
                binding.profilePicContainer.ivPic2.loadCircularImageOfProfile(
                    profiles[1].displayPicture
                )
                binding.profilePicContainer.ivPic3.loadCircularImageOfProfile(
                    profiles[2].displayPicture
                )
                binding.profilePicContainer.ivPic1.visibility = View.VISIBLE
                binding.profilePicContainer.ivPic2.visibility = View.VISIBLE
                binding.profilePicContainer.ivPic3.visibility = View.VISIBLE
            }
        }
        binding.profilePicContainer.containerCount.visibility = when {
            profiles.size > 3 -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
        binding.profilePicContainer.tvCount.text = "+${profiles.size - 3}"
    }

    /**
     * The sheet container is the parent of this fragment's root view, and its CoordinatorLayout
     * params hold the BottomSheetBehavior. If no behavior is found, the layout listener stays
     * registered and retries on the next layout pass.
     */
    private fun expandBottomSheet(view: View) {
        val bottomSheet: View? = view.parent as View?
        val params = bottomSheet?.layoutParams
        val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior
        if(behavior is BottomSheetBehavior<*>) {
            removeLayoutListener(view)
            // A peek height of 0 before requesting STATE_EXPANDED keeps the sheet from resting at
            // a partial height first.
            behavior.setPeekHeight(0)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        // Restores automatic peek height once fully open, then reports the
                        // expansion and starts the entry animation.
                        behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
                        viewModel.onAction(PhoneVerifiedAction.SheetExpanded(eventSource))
                        animateViews()
                    }

                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) { }
            })
        }
    }

    private fun readEventSource() {
        // A missing argument or bundle yields an empty string, so the lateinit field is always set
        // before accept or the expansion callback reads it.
        eventSource = arguments?.getString("event_source", "") ?: ""
    }


    /**
     * Only BravoZaState is handled. It records whether profiles should be shown, reports shown or
     * hidden to the view model, and sets the subtitle from the profile count.
     */
    override fun accept(state: PhoneVerifiedState) {
        when(state) {
            is BravoZaState -> {

                verified = state.shouldShowProfiles

                when(verified) {
                    true -> {
                        viewModel.onAction(PhoneVerifiedAction.ProfilesShown(eventSource))
                        showProfilePics(state.profiles)
                    }
                    else -> {
                        viewModel.onAction(PhoneVerifiedAction.ProfilesHidden(eventSource))
                    }
                }

                binding.textViewSubTitle.text = buildMessage(state.profiles.size)

            }
        }

    }

    /**
     * Counts above one pick the plural message. Zero and one both pick the single message, so 2
     * gives plural and 1 gives single.
     */
    private fun buildMessage(connectedProfileCount : Int) : String {
        return if(connectedProfileCount > 1)
            getString(R.string.req_sent_message_verified_layer_multiple)
        else
            getString(R.string.req_sent_message_verified_layer_single)
    }


    /**
     * Stored on the instance and invoked from onDismiss after the dialog closes.
     */
    fun setDismissListener(listener: (() -> Unit)?) {
        this.dismissListener = listener
    }

    // Expands the sheet once the layout has been measured
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        expandBottomSheet(binding.root)
    }

    private fun addLayoutListener(view: View) {
        view.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    private fun removeLayoutListener(view: View) {
        view.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun observeState() {
        // Binding to viewLifecycleOwner ties state delivery to the view, so it must run after
        // binding is inflated.
        StateBinder(this, viewModel).bind(viewLifecycleOwner)
    }


    override fun onEvent(event: PhoneVerifiedEvent) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.LordeTorUploadBottomSheetTheme)
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhoneVerifiedBinding.inflate(inflater,container,false)
        // Registered as soon as the view exists, so expansion waits for the first measured layout.
        // It is removed once the sheet behavior is found, or in onDismiss.
        addLayoutListener(binding.root)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removes the layout listener in case the sheet closed before its behavior was found.
        removeLayoutListener(binding.root)
        dismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event source is read before observeState, so states delivered on binding already see
        // it.
        readEventSource()
        setupCloseButton()
        observeState()
    }
}

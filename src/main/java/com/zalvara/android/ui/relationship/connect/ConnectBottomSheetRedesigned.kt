/*
 * Shows an editable draft message in a bottom sheet and, on send, submits the draft, hands its
 * text to a callback, shows a progress state, plays a tick and closes itself. The text comes in
 * through the arguments from newInstance and is read in onCreate before onCreateView uses it. The
 * binding field is set at the end of onCreateView and the later handlers use it. On API 21 to 23
 * the keyboard is handled by padding the root layout by hand; above that the scroll view is
 * resized.
 */
package com.zalvara.android.ui.relationship.connect

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.connect.EditDraftViewValues
import app.connect.submitDraftMessage
import app.databinding.PremiumConnectBinding
import app.inbox2.DelayUtils
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.getDrawableCompat
import com.zalvara.android.utils.extensions.hideKeyboard
import com.zalvara.android.utils.extensions.resizeContent
import com.github.florent37.viewanimator.ViewAnimator

class ConnectBottomSheetRedesigned : BottomSheetDialogFragment() {

    /**
     * Assigned only when arguments exist, so an instance not built through newInstance fails when
     * onCreateView reads it.
     */
    private lateinit var content: String
    private lateinit var binding: PremiumConnectBinding
    /**
     * Must be assigned by the caller before send is tapped, or sendConnectRequest throws on the
     * uninitialised property.
     */
    lateinit var sendConnectCallback: (String) -> Unit

    companion object {
        fun newInstance(content: String): ConnectBottomSheetRedesigned {
            val sheet = ConnectBottomSheetRedesigned()
            val bundle = Bundle()
            // This key must match the one read back in onCreate.
            bundle.putString("content", content)
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        arguments?.let {
            // A missing or null value fails this cast, so the argument is required.
            content = it["content"] as String
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Here the window leaves the layout alone when the keyboard opens; setupKeyboardResize
        // pads the layout by hand for these levels.
        if (Build.VERSION.SDK_INT in 21..23) {
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local shadows the field, which is only set below, so the listeners run after the
        // field exists.
        val binding = PremiumConnectBinding.inflate(layoutInflater, container, false)

        binding.draftMessageTextLayout.setData(EditDraftViewValues(content))
        binding.firstButton.setOnClickListener {
            fillContent(binding)
        }

        binding.secondButton.setOnClickListener {
            onSendClicked(it)
        }

        binding.imageView.setOnClickListener {
            onCloseClicked(it)
        }

        // Only the compat animated drawable here gives startTickAnimation an Animatable2Compat;
        // otherwise the tick step goes straight to the delayed dismiss.
        val drawable = if (ZalvaraUtils.isPhoneVerLolipop()) {
            AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.green_tick_animation)
        } else {
            requireContext().getDrawableCompat(R.drawable.green_tick_animation)
        }
        binding.iconView.setImageDrawable(drawable)

        this.binding = binding

        return binding.root
    }

    private fun startTickAnimation() {
        binding.secondButton.visibility = View.INVISIBLE
        binding.progressButton.startAnimation()
        // The progress indicator stays up for 350 ms before the tick replaces it.
        DelayUtils.runDelayed(350) {

            binding.progressButton.visibility = View.GONE
            binding.iconView.visibility = View.VISIBLE


            val drawable = binding.iconView.drawable
            if (drawable is Animatable2Compat) {
                drawable.registerAnimationCallback(
                    object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            activity?.run {
                                hideKeyboard()
                            }
                            DelayUtils.runDelayed(2000) {
                                // The isVisible check skips dismissing a sheet that was closed
                                // during the two-second wait.
                                if (isVisible) {
                                    dismissAllowingStateLoss()
                                }
                            }
                        }

                        override fun onAnimationStart(drawable: Drawable?) {
                        }

                    }
                )
                drawable.start()
            } else {
                DelayUtils.runDelayed(2000) {
                    if (isVisible) {
                        dismissAllowingStateLoss()
                    }
                }
            }

        }
    }


    private fun fillContent(binding: PremiumConnectBinding) {
        // Refills the input with the original text, which discards any edits.
        binding.draftMessageTextLayout.binding.inputEditText.setText(this.content, TextView.BufferType.EDITABLE)
    }

    private fun onSendClicked(view: View) {

        // The send and exit animation start only from this block, so any condition
        // submitDraftMessage puts on calling it also gates the request.
        binding.draftMessageTextLayout.submitDraftMessage {
            requireActivity().hideKeyboard()
            playExitAnimation()
        }

    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting waits until the root is attached, so the parent and grandparent read in
        // setupKeyboardResize exist.
        binding.root.post {
            setupKeyboardResize()
        }
    }

    /**
     * Turns off clipping on the two ancestors so content that is padded or shifted for the
     * keyboard is not cut off.
     */
    private fun setupKeyboardResize() {
        (binding.root.parent as ViewGroup).clipChildren = false
        (binding.root.parent as ViewGroup).clipToPadding = false

        (binding.root.parent.parent as ViewGroup).clipChildren = false
        (binding.root.parent.parent as ViewGroup).clipToPadding = false


        // API 23 is M, so it fails this test and takes the manual-padding branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            requireActivity().resizeContent(binding.scrollView, lifecycle)
        } else if (Build.VERSION.SDK_INT in 21..23) {
            requireActivity().resizeContent(binding.rootLayout, lifecycle) { layout, keyboardHeight, keyboardVisible ->
                DelayUtils.runDelayed(100) {
                    if (keyboardVisible) {
                        // pad by the keyboard height plus three lines of the edit text
                        if (layout.paddingBottom <= keyboardHeight) {
                            layout.setPadding(
                                0,
                                0,
                                0,
                                keyboardHeight + binding.draftMessageTextLayout.binding.inputEditText.lineHeight * 3
                            )
                        }
                    } else {
                        // The padding is cleared only when it is set, which avoids extra layout
                        // passes when the keyboard closes.
                        if (layout.paddingBottom != 0) {
                            layout.setPadding(0, 0, 0, 0)
                        }
                    }
                }
                true
            }
        }
    }

    private fun sendConnectRequest() {
        // Reads the draft at the moment the fade starts, so it carries the text as submitted.
        sendConnectCallback.invoke(binding.draftMessageTextLayout.text)
    }

    fun playExitAnimation() {
        // After 50 ms the send button fades out and the progress button fades in over 100 ms. The
        // request goes out when the fade starts, and the tick sequence begins when it ends.
        ViewAnimator.animate(binding.secondButton).fadeOut()
            .andAnimate(binding.progressButton).fadeIn()
            .startDelay(50)
            .duration(100)
            .onStart {
                sendConnectRequest()
            }.onStop {
                startTickAnimation()
            }.start()


    }

}

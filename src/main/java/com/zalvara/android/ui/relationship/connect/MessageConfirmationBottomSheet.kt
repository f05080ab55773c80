/*
 * A bottom-sheet dialog shows a draft message for editing, with a cancel button and an animated
 * send button. newInstance puts the text in the arguments, onCreate reads it and onCreateView
 * feeds it to the edit view. Sending hides the keyboard and submits the draft, passing a callback
 * that morphs the send view into a tick. The send view's animation callbacks set confirmed, reveal
 * the settings footer and dismiss the sheet two seconds later. onDismiss reports confirmed to
 * dismissListener, so it is false unless the first morph animation started. Keyboard handling
 * depends on the API level.
 */
package com.zalvara.android.ui.relationship.connect

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.connect.EditDraftViewValues
import app.connect.submitDraftMessage
import app.databinding.DraftConfirmationBinding
import app.inbox2.DelayUtils
import com.brahminshaadi.android.R
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.setting.draft.DraftSettingsActivity
import com.zalvara.android.utils.extensions.hideKeyboard
import com.zalvara.android.utils.extensions.resizeContent
import unnamed.spannable

class MessageConfirmationBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreate when arguments exist, so the sheet must be built through
     * newInstance before onCreateView reads it.
     */
    private lateinit var content: String
    lateinit var binding: DraftConfirmationBinding

    /**
     * Set to true only by the send view's first-animation callback and read once in onDismiss.
     */
    var confirmed = false
    var dismissListener: ((confirmed: Boolean) -> Unit) ? = null

    companion object Factory {
        private const val EXTRA_CONTENT = "content"

        fun newInstance(content: String): MessageConfirmationBottomSheet {
            return MessageConfirmationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTENT, content)
                }
            }
        }
    }

    private fun onCancelClick(view: View) {
        confirmed = false
        dismissAllowingStateLoss()
    }

    private fun onSendClick(view: View) {
        requireActivity().hideKeyboard()
        // The cast holds because sellaVel forwards its clicks with itself as the source.
        binding.editDraftView.submitDraftMessage { (view as SellaVelToTickView).morphToTick() }
    }

    private fun adjustLayoutForKeyboard() {
        // With KITKAT_WATCH at 20 and M at 23, API 24 takes the first branch, API 20 to 23 the
        // second, and below 20 neither runs.
        val isNougatAndAbove = Build.VERSION.SDK_INT > Build.VERSION_CODES.M
        val isKitKatWatchToMarshmallow = Build.VERSION.SDK_INT in Build.VERSION_CODES.KITKAT_WATCH..Build.VERSION_CODES.M

        (binding.root.parent as ViewGroup).clipChildren = false
        (binding.root.parent as ViewGroup).clipToPadding = false
        (binding.root.parent.parent as ViewGroup).clipChildren = false
        (binding.root.parent.parent as ViewGroup).clipToPadding = false

        if (isNougatAndAbove) {
            requireActivity().resizeContent(binding.root, lifecycle)
        } else if (isKitKatWatchToMarshmallow) {
            // After 100 ms, pads the bottom by the keyboard height when it shows, unless the
            // padding is already larger, and clears the padding when it hides.
            requireActivity().resizeContent(binding.root, lifecycle) { view, padding, visibility ->
                DelayUtils.runDelayed(100) {
                    if (visibility) {
                        if (view.paddingBottom <= padding) {
                            view.setPadding(0, 0, 0, padding)
                        }
                    } else if (view.paddingBottom != 0) {
                        view.setPadding(0, 0, 0, 0)
                    }
                }

                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ConnectBottomSheetTheme)
        arguments?.let {
            // The cast throws if the content string is absent or null.
            content = it[EXTRA_CONTENT] as String
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val isKitKatWatchToMarshmallow = Build.VERSION.SDK_INT in Build.VERSION_CODES.KITKAT_WATCH..Build.VERSION_CODES.M
        if (isKitKatWatchToMarshmallow) {
            // On API 20 to 23 the window is kept from resizing, leaving the keyboard to the
            // padding logic in adjustLayoutForKeyboard.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DraftConfirmationBinding.inflate(layoutInflater, container, true)

        binding.editDraftView.setData(EditDraftViewValues(title = "", content = this.content))

        binding.footerText.text = spannable {
            foregroundColor(ContextCompat.getColor(requireContext(), R.color.grey_22)) {
                plainText("You can manage all your Message Settings from")
            }

            // Dismissing first runs onDismiss with the current confirmed value before the settings
            // screen opens.
            clickable({
                dismiss()

                val intent = Intent(requireActivity(), DraftSettingsActivity::class.java)
                startActivity(intent)
            }, { textPaint ->
                textPaint.isUnderlineText = false
                textPaint.color = ContextCompat.getColor(requireContext(), R.color.blue_4)
            }) {
                plainText("\nAccount Settings > Messages")
            }
        }.build()

        // Without this movement method the clickable span receives no taps.
        binding.footerText.movementMethod = LinkMovementMethod.getInstance()

        // The first callback fires as the morph starts, marking the message confirmed and fading
        // out cancel; the second fires after the tick animation.
        binding.sellaVel.setAnimationCallbacks(onFirstAnimationEnd = {
            this.confirmed = true
            ViewAnimator.animate(binding.confirmButton).fadeOut().duration(100).start()
        }, onTickAnimationEnd = {
            binding.footerText.visibility = View.VISIBLE
            ViewAnimator.animate(binding.footerText, binding.separator).fadeIn().duration(100).start().onStop {
                binding.confirmButton.visibility = View.GONE

                // The sheet closes 2000 ms after the footer has finished fading in.
                DelayUtils.runDelayed(2000) { dismissAllowingStateLoss() }
            }
        })

        // confirmButton cancels and sellaVel sends. Cancel reports false through onDismiss.
        binding.confirmButton.setOnClickListener { onCancelClick(it) }
        binding.sellaVel.setOnClickListener { onSendClick(it) }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Invoked before super so the listener sees the result even if the dismissal comes from
        // cancel, the footer link or a swipe.
        dismissListener?.invoke(confirmed)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the work until the sheet's enclosing containers exist, since
        // adjustLayoutForKeyboard casts parent and parent.parent.
        binding.root.post { adjustLayoutForKeyboard() }
    }
}

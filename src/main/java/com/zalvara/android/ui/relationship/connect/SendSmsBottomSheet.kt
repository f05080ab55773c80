/*
 * Shows an editable, prefilled SMS draft about a profile in a bottom sheet and sends it through
 * ViewContactViewModel. newInstance packs the draft text, meta key, profile id, gender and se into
 * arguments. onCreate reads them back and injects viewModelFactory, which the lazy viewModel needs
 * before its first use. Tapping send submits the draft and morphs the button; the send happens
 * when the first animation ends, and the sheet dismisses two seconds after the tick animation
 * ends. After layout, the sheet's parents stop clipping, and the content resizes with the
 * keyboard.
 */
package com.zalvara.android.ui.relationship.connect

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.connect.EditDraftViewValues
import app.connect.submitDraftMessage
import app.core2.AppInjector
import app.databinding.ConnectDraftMessageBindingBase
import app.inbox2.DelayUtils
import app.viewcontact.cards.ViewContactViewModel
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.getHimOrHer
import com.zalvara.android.utils.extensions.resizeContent

class SendSmsBottomSheet: BottomSheetDialogFragment() {

    companion object {

        fun newInstance (
            content:String,
            metaKey: MetaKey,
            profileId:String,
            gender:String,
            se:String

        ): SendSmsBottomSheet {

            // The arguments go through a Bundle so they survive fragment recreation, and the keys
            // must match those read in onCreate.
            val fragment = SendSmsBottomSheet()
            val bundle = Bundle()
            bundle.putString("content",content)
            bundle.putSerializable("meta_key", metaKey)
            bundle.putString("profile_id", profileId)
            bundle.putString("gender", gender)
            bundle.putString("se",se)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * This must be set by AppInjector.injector.inject in onCreate before viewModel is first read,
     * or the lazy block throws on the uninitialized lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: ViewContactViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ViewContactViewModel::class.java) }
    private lateinit var binding: ConnectDraftMessageBindingBase
    private lateinit var content:String
    private lateinit var metaKey: MetaKey
    private lateinit var profileId:String
    private lateinit var profileGender:String
    private lateinit var se:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.ConnectBottomSheetTheme
        )

        // When arguments is null, the lateinit fields stay unset, and onCreateView throws on its
        // first read of profileGender.
        arguments?.let {
            content = it["content"] as String
            metaKey = it["meta_key"] as MetaKey
            profileId = it["profile_id"] as String
            profileGender = it["gender"] as String
            se = it["se"] as String
        }
        AppInjector.injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // On API 21 to 23 the window does not adjust for the keyboard, and adjustClipping pads
        // contentContainer by hand instead.
        if (Build.VERSION.SDK_INT in 21..23)
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConnectDraftMessageBindingBase.inflate(layoutInflater,container,false)

        // profileGender must be a GenderEnum constant name, because valueOf throws for any other
        // string.
        binding.draftMessageTextLayout.setData(
            EditDraftViewValues(
                hint = "We will send "+GenderEnum.valueOf(profileGender).getHimOrHer()+" this SMS on your behalf",
                prefillText = content,
                isEditable = true
            )
        )

        binding.setTitle(getString(R.string.send_sms))

        binding.setSentMessage(getString(R.string.sms_sent_to_him_or_her, GenderEnum.valueOf(profileGender).getHimOrHer())
        )

        // The click only submits and morphs. The message text is read in onFirstAnimationEnd, so
        // any edit made before that animation finishes is what gets sent.
        binding.sendButton.setOnClickListener { onSendClicked(it) }
        binding.sendButton.setAnimationCallbacks(
            onFirstAnimationEnd = {
                viewModel.sendTextMessageWithMetaKey(profileId, binding.draftMessageTextLayout.text,se,metaKey)
            },
            onTickAnimationEnd = {
                DelayUtils.runDelayed(2000L) {
                    // The isVisible check skips dismissal if the sheet was already closed during
                    // the 2000 ms wait.
                    if (isVisible)
                        dismissAllowingStateLoss()
                }

            }
        )

        binding.closeButton.setOnClickListener(View.OnClickListener {
            onCloseClicked(it)
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the work until the view is attached, so the parent and grandparent casts
        // in adjustClipping have views to work on.
        binding.root.post {
            adjustClipping()
        }
    }

    private fun onSendClicked(view: View) {
        // The lambda casts the clicked view to SellaVelToTickView and morphs it to a tick, which
        // starts the animation callbacks set in onCreateView.
        binding.draftMessageTextLayout.submitDraftMessage {
            (view as SellaVelToTickView).morphToTick()

        }
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun adjustClipping() {
        // prevent send button animation clipping
        (binding.root.parent as ViewGroup).clipChildren = false
        (binding.root.parent as ViewGroup).clipToPadding = false
        (binding.root.parent.parent as ViewGroup).clipChildren = false
        (binding.root.parent.parent as ViewGroup).clipToPadding = false

        // Build.VERSION_CODES.M is 23, so this branch covers API 24 and up and resizes the whole
        // root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            requireActivity().resizeContent(binding.root, lifecycle)
        } else if (Build.VERSION.SDK_INT in 21..23) {
            requireActivity().resizeContent(binding.contentContainer, lifecycle) { target, keyboardHeight, keyboardShown ->
                // after a short delay, pad the target by the keyboard height while it is shown
                DelayUtils.runDelayed(100) {
                    if (keyboardShown) {
                        // While the keyboard is shown, padding only grows. For example, padding 0
                        // with an 800 px keyboard becomes 800, but a later 600 px report leaves it
                        // at 800.
                        if (target.paddingBottom <= keyboardHeight) {
                            target.setPadding(0, 0, 0, keyboardHeight)
                        }
                    } else {
                        // When the keyboard hides, padding returns to 0, and the call is skipped
                        // if it is already 0.
                        if (target.paddingBottom != 0) {
                            target.setPadding(0, 0, 0, 0)
                        }
                    }
                }
                // The callback returns true at once, before the delayed padding change runs.
                true
            }

        }
    }

}

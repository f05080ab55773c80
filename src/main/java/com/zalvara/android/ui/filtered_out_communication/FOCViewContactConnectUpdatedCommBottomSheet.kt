/*
 * Shows a bottom sheet with a profile's name and avatar, a drafted message text from preferences
 * and a write-message button, and sends a filtered-out tracking event from onCreate. The companion
 * stores the profile id and tracking tag in the arguments and keeps the click and open callbacks
 * in fields. onCreate reads the arguments, sends the tracking event and starts observing the
 * profile's LiveData. The observer fills the name and avatar through rootView and gender, both
 * assigned in onCreateView. onDismiss only stops the observation, so a plain dismissal runs no
 * callback.
 */
package com.zalvara.android.ui.filtered_out_communication

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso
import filteredout.FilteredOutCommunicationUseCase
import app.core2.AppInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet.view.*
import app.di.core.ProfileDetailRepo

class FOCViewContactConnectUpdatedCommBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var preferenceHelper: IPreferenceHelper
    @Inject
    lateinit var profileDetailRepo: ProfileDetailRepo
    @Inject
    lateinit var focUseCase: FilteredOutCommunicationUseCase
    /**
     * Runs only when the write-message button is tapped; the cancel icon dismisses without calling
     * it.
     */
    private var onClickCallback: (() -> Unit)? = null
    /**
     * Invoked from onCreateView, so it fires each time the view is created, not only the first
     * time the sheet is shown.
     */
    private var onOpenCallback: (() -> Unit)? = null

    lateinit var rootView: ViewGroup
    lateinit var gender: GenderEnum

    private var trackingTag = ""

    private var displayName = ""

    private var smallImage = ""
    /**
     * Keys shared between newInstance, which writes them, and onCreate, which reads them; a
     * mismatch would make both values read back empty.
     */
    var idKey = "id"
        private set
    val tagKey = "tag"

    companion object {
        fun newInstance(
            profileId: String,
            trackingTag: String,
            onClick: () -> Unit,
            onOpen: () -> Unit
        ): FOCViewContactConnectUpdatedCommBottomSheet {
            val fragment = FOCViewContactConnectUpdatedCommBottomSheet()
            val args = Bundle()
            args.putString(fragment.idKey, profileId)
            args.putString(fragment.tagKey, trackingTag)
            fragment.arguments = args
            fragment.setOnClickCallback(onClick)
            fragment.setOnOpenCallback(onOpen)
            return fragment
        }

        fun show(
                supportFragmentManager: FragmentManager,
                profileId: String,
                trackingTag: String,
                onClick: () -> Unit,
                onOpen: () -> Unit
        ) {
            val sheet = newInstance(profileId, trackingTag, onClick, onOpen)
            // Uses the same fragment tag as FOCViewContactBottomSheet. commitAllowingStateLoss
            // lets the add go ahead after the host has saved its state instead of throwing.
            supportFragmentManager.beginTransaction().add(sheet, "foc_view_contact").commitAllowingStateLoss()
        }
    }


    private var profileId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_FOCSmall)

        AppInjector.getInjector().injectFocViewContactConnect(this)

        // Missing arguments or missing keys leave profileId and trackingTag as empty strings.
        arguments?.let {
            profileId = it.getString(idKey) ?: ""
            trackingTag = it.getString(tagKey) ?: ""
        }
        trackProfileView()
        observeProfile()
    }

    private val profileObserver = object : Observer<Profile?> {
        override fun onChanged(profile: Profile?) {
            displayName = profile?.basic?.displayName ?: ""
            // A null profile clears the name but keeps the old smallImage. Among several flagged
            // profile photos the last one wins, and a flagged photo with a null image gives an
            // empty string, so the placeholder is shown.
            profile?.photoDetails?.photos?.forEach { photo ->
                if (photo.isProfilePhoto) {
                    smallImage = photo.smallImage ?: ""
                }
            }

            rootView.txtName.text = displayName
            loadAvatar(rootView, gender)
        }
    }

    private fun observeProfile() {
        profileDetailRepo.getProfileLive2(profileId).observeForever(profileObserver)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        rootView =
                inflater.inflate(
                        R.layout.layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet,
                        container,
                        false
                ) as ViewGroup

        gender = preferenceHelper.getGender()

        // The text comes from the drafted messages held in preferences, not from the observed
        // profile.
        rootView.txtCtaMessage.text = preferenceHelper.draftedMessages.filtered_out_connect_sent

        with(rootView) {
            button_write_message.setOnClickListener {
                // The caller's callback runs first, and only then is the sheet dismissed.
                onClickCallback?.invoke()
                dismiss()
            }
            iv_cancel.setOnClickListener {
                dismiss()
            }
        }

        onOpenCallback?.invoke()
        return rootView
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Removing the observer is required because observeForever does not follow this fragment's
        // lifecycle. Unlike FOCViewContactBottomSheet, no close callback runs here.
        profileDetailRepo.getProfileLive2(profileId).removeObserver(profileObserver)
        super.onDismiss(dialog)
    }

    fun setOnClickCallback(lamda: () -> Unit) {
        onClickCallback = lamda
    }

    fun setOnOpenCallback(lamda: () -> Unit) {
        onOpenCallback = lamda
    }

    private fun trackProfileView() {
        focUseCase.trackFilteredOut(trackingTag, profileId)
    }

    private fun loadAvatar(root: ViewGroup, gender: GenderEnum) {
        // requireContext throws IllegalStateException when the fragment is not attached, and the
        // catch leaves the avatar unchanged in that case.
        try {
            if (smallImage.isNotEmpty())
                Picasso.with(requireContext())
                        .load(smallImage)
                        .transform(CircleCropTransformation(125))
                        .into(root.findViewById<ImageView>(com.brahminshaadi.android.R.id.img_avatar))
            if (smallImage.isEmpty()) {
                // Without a photo, show the placeholder of the opposite gender
                val res =
                        if (gender == GenderEnum.MALE) R.drawable.ic_female_round_placeholder_150dp else R.drawable.ic_male_round_placeholder_150dp
                root.findViewById<ImageView>(com.brahminshaadi.android.R.id.img_avatar).setImageResource(res)
            }
        } catch (e: IllegalStateException) {
        }
    }


}

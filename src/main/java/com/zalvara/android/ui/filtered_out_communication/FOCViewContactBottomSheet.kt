/*
 * Shows a bottom sheet with a profile's name and avatar and a call-to-action message picked by the
 * current user's gender, and sends a filtered-out tracking event from onCreate. The companion puts
 * the profile id and tracking tag into the arguments and keeps the close callback in a field.
 * onCreate reads the arguments, sends the tracking event and starts observing the profile's
 * LiveData. The observer fills the name and avatar using rootView and gender, which onCreateView
 * assigns. onDismiss stops observing and then runs the close callback.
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
import kotlinx.android.synthetic.main.layout_filtered_out_view_contact_bottom_sheet.view.*
import app.di.core.ProfileDetailRepo

class FOCViewContactBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var preferenceHelper: IPreferenceHelper
    @Inject
    lateinit var profileDetailRepo: ProfileDetailRepo
    @Inject
    lateinit var focUseCase: FilteredOutCommunicationUseCase
    /**
     * Kept outside the arguments Bundle and set through setOnClosed; when it is null, onDismiss
     * invokes nothing.
     */
    private var onClosed: (() -> Unit)? = null

    lateinit var rootView: ViewGroup
    lateinit var gender: GenderEnum

    private var trackingTag = ""

    private var displayName = ""

    /**
     * Image location handed to Picasso. It stays empty until the observer finds a photo flagged as
     * profile photo, and while it is empty loadAvatar shows a placeholder instead.
     */
    private var smallImage = ""
    /**
     * Keys written by newInstance and read back in onCreate; both sides must use the same string
     * or the values read back as empty.
     */
    var idKey = "id"
        private set
    val tagKey = "tag"

    companion object {
        fun newInstance(profileId: String, trackingTag: String, onClose: () -> Unit): FOCViewContactBottomSheet {
            val fragment = FOCViewContactBottomSheet()
            val args = Bundle()
            args.putString(fragment.idKey, profileId)
            args.putString(fragment.tagKey, trackingTag)
            fragment.arguments = args
            fragment.setOnClosed(onClose)

            return fragment
        }

        fun show(
            supportFragmentManager: FragmentManager,
            profileId: String, trackingTag: String, onClose: () -> Unit
        ) {
            val sheet = newInstance(profileId, trackingTag, onClose)
            // commitAllowingStateLoss lets the add go ahead even after the host has saved its
            // state, instead of throwing.
            supportFragmentManager.beginTransaction().add(sheet, "foc_view_contact").commitAllowingStateLoss()
        }
    }


    private var profileId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_FOCSmall)

        AppInjector.getInjector().injectFocViewContact(this)

        // Missing arguments or missing keys leave profileId and trackingTag as empty strings,
        // which are then used as they are for tracking and the repository lookup.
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
            // A null profile clears the name but keeps the previous smallImage. If several photos
            // are flagged as profile photo, the last one wins: flags [true, false, true] keep the
            // third photo's image. A flagged photo with a null image gives an empty string, so the
            // placeholder is shown.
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

    // The message refers to the opposite gender of the current user
    private fun getContactDialogMessage(gender: GenderEnum): String {
        // Any value other than MALE, female included, falls through to the male message.
        return if (gender == GenderEnum.MALE) {
            requireContext().getString(R.string.filtered_out_communication_view_contact_dialog_female)
        } else {
            requireContext().getString(R.string.filtered_out_communication_view_contact_dialog_male)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView =
            inflater.inflate(
                R.layout.layout_filtered_out_view_contact_bottom_sheet,
                container,
                false
            ) as ViewGroup

        // Stored in a field because the observer passes it to loadAvatar on every profile update.
        gender = preferenceHelper.getGender()

        rootView.txtCtaMessage.text = getContactDialogMessage(gender)

        rootView.iv_cancel.setOnClickListener {
            dismiss()
        }

        return rootView
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The observer was registered with observeForever, so it is not bound to this fragment's
        // lifecycle and keeps receiving updates until it is removed here.
        profileDetailRepo.getProfileLive2(profileId).removeObserver(profileObserver)
        onClosed?.invoke()
        super.onDismiss(dialog)
    }

    fun setOnClosed(lamda: () -> Unit) {
        onClosed = lamda
    }

    private fun trackProfileView() {
        // Called from onCreate, so one event is sent each time the fragment is created.
        focUseCase.trackFilteredOut(trackingTag, profileId)
    }

    private fun loadAvatar(root: ViewGroup, gender: GenderEnum) {
        // requireContext throws IllegalStateException when the fragment is not attached, and the
        // catch then leaves the avatar as it was.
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

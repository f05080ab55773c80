/*
 * Shows a bottom sheet about a filtered-out profile that records a tracking event and observes the
 * profile's live data. It shows the profile's name and round avatar as updates arrive, plus a
 * call-to-action text chosen by the user's gender. Its only control is a cancel icon. The
 * companion stores the profile id and tracking tag in the arguments and adds the sheet with a
 * fragment transaction. onCreate tracks the view and starts observing, onCreateView inflates the
 * layout and reads the gender, and onDismiss removes the observer.
 */
package com.zalvara.android.ui.filtered_out_communication

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.di.core.ProfileDetailRepo
import app.core2.AppInjector
import filteredout.FilteredOutCommunicationUseCase
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_filtered_out_write_message_bottom_sheet.view.*

class FOCWriteMessageBottomSheet: BottomSheetDialogFragment() {

    lateinit var rootView: ViewGroup

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var profileDetailRepo: ProfileDetailRepo

    @Inject
    lateinit var focUseCase: FilteredOutCommunicationUseCase

    lateinit var gender: GenderEnum

    private var displayName: String = ""
    private var avatarUrl: String = ""

    private var profileId: String = ""
    private var trackingTag: String = ""
    // These keys are private, but the companion object can still use them because it is declared
    // inside the class.
    private val profileIdKey = "id"
    private val trackingTagKey = "tag"

    private fun observeProfile(){
        // observeForever ignores the fragment lifecycle, so the registration lasts until onDismiss
        // removes this same observer object.
        profileDetailRepo.getProfileLive2(profileId).observeForever(profileObserver)
    }

    private val profileObserver = object: Observer<Profile> {
        override fun onChanged(profile: Profile?) {
            displayName = profile?.basic?.displayName ?: ""
            // The last photo flagged as the profile photo wins. For example, with photos A
            // (profile), B and C (profile), the avatar becomes C's small image. If there is no
            // flagged photo, the previous URL stays.
            profile?.photoDetails?.photos?.let { photos ->
                for (photo in photos) {
                    if (photo.isProfilePhoto) {
                        avatarUrl = photo.smallImage ?: ""
                    }
                }
            }
            rootView.txtName.text = displayName
            loadAvatarImage(rootView,gender)
        }
    }

    // The message is chosen against the user's gender: MALE gives the female dialog string, and
    // any other value gives the male one. It calls requireContext(), so it must run while the
    // fragment is attached, as it does from onCreateView.
    private fun getGenderMessage(gender: GenderEnum): String{
        return if(gender== GenderEnum.MALE)
            requireContext().getString(R.string.filtered_out_communication_dialog_female)
        else
            requireContext().getString(R.string.filtered_out_communication_dialog_male)
    }

    // The two checks on avatarUrl are complementary, so exactly one branch runs. An empty URL
    // shows a placeholder chosen against the gender, in the same way as getGenderMessage.
    private fun loadAvatarImage(rootView: ViewGroup, gender: GenderEnum){
        try {
            if(avatarUrl.isNotEmpty()) {
                Picasso.with(requireContext())
                    .load(avatarUrl)
                    .transform(CircleCropTransformation(125))
                    .into(rootView.img_avatar)
            }

            if (avatarUrl.isEmpty())
            {
                val resid = if(gender== GenderEnum.MALE)R.drawable.ic_female_round_placeholder_150dp else R.drawable.ic_male_round_placeholder_150dp
                rootView.img_avatar.setImageResource(resid)
            }

        }catch (e: IllegalStateException){
            // requireContext() throws once the fragment is no longer attached
        }
    }

    private fun trackView(){
        focUseCase.trackFilteredOut(trackingTag,profileId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_FOCSmall)
        // Injection has to run before trackView and observeProfile, because both of them use
        // injected fields.
        AppInjector.injector.inject(this)
        arguments?.let {
            // A missing bundle or key leaves an empty string, which tracking and the profile
            // lookup then receive.
            profileId = it.getString(profileIdKey) ?: ""
            trackingTag = it.getString(trackingTagKey) ?: ""
        }

        trackView()
        observeProfile()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.layout_filtered_out_write_message_bottom_sheet, container, false) as ViewGroup

        // The profile observer reads this value later when it picks the placeholder avatar.
        gender = preferenceHelper.getGender()

        rootView.txtCtaMessage.text = getGenderMessage(gender)

        rootView.iv_cancel.setOnClickListener {
            dismiss()
        }

        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This stops the profile updates that observeProfile registered before the dismissal goes
        // on.
        profileDetailRepo.getProfileLive2(profileId).removeObserver(profileObserver)
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(profileId: String,trackingTag: String): FOCWriteMessageBottomSheet {
            val bottomSheet = FOCWriteMessageBottomSheet()

            val args = Bundle()
            args.putString(bottomSheet.profileIdKey, profileId)
            args.putString(bottomSheet.trackingTagKey, trackingTag)

            bottomSheet.arguments = args
            return bottomSheet
        }

        /**
         * There is no click callback here, and the sheet is added under the tag foc_write_message.
         * commitAllowingStateLoss avoids an exception after the host has saved its state, but the
         * transaction may then be lost.
         */
        fun show(supportFragmentManager: FragmentManager,profileId: String,trackingTag: String){
            val bottomSheet: FOCWriteMessageBottomSheet =  newInstance(profileId,trackingTag)

            supportFragmentManager.beginTransaction().apply {
                add(bottomSheet, "foc_write_message")
                commitAllowingStateLoss()
            }
        }
    }
}

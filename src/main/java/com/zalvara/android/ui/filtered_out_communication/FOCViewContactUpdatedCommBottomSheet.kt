/*
 * Shows a bottom sheet about a filtered-out profile. On creation it records a tracking event and
 * starts observing the profile's live data, then fills in the profile's display name and round
 * avatar as updates arrive. It offers a write-message button and a cancel icon. The companion
 * stores the profile id and tracking tag in the fragment arguments, attaches a click callback and
 * adds the sheet through a fragment transaction. onCreate reads those arguments and starts
 * tracking and observing, onCreateView inflates the layout and reads the user's gender, and
 * onDismiss stops the observation.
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
import kotlinx.android.synthetic.main.layout_filtered_out_view_contact_updated_comm_bottom_sheet.view.*

class FOCViewContactUpdatedCommBottomSheet: BottomSheetDialogFragment() {

    lateinit var rootView: ViewGroup

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var profileDetailRepo: ProfileDetailRepo

    @Inject
    lateinit var focUseCase: FilteredOutCommunicationUseCase

    lateinit var gender: GenderEnum

    // This callback is kept only in this field and not in the arguments bundle, so newInstance
    // sets it. It runs before the sheet dismisses itself on the write-message tap.
    private var onClick: (() -> Unit)? = null

    private var displayName: String = ""
    private var avatarUrl: String = ""
    fun setOnClick(lamda: () -> Unit) { onClick = lamda }

    private var profileId: String = ""
    private var trackingTag: String = ""
    // These bundle keys are written by newInstance and read back by onCreate, so both sides must
    // use the same names.
    val profileIdKey = "id"
    val trackingTagKey = "tag"

    private fun trackView(){
        focUseCase.trackFilteredOut(trackingTag,profileId)
    }

    private fun observeProfile(){
        // observeForever delivers updates regardless of this fragment's lifecycle until onDismiss
        // removes the same observer object.
        profileDetailRepo.getProfileLive2(profileId).observeForever(profileObserver)
    }

    private val profileObserver = object: Observer<Profile> {
        override fun onChanged(profile: Profile?) {
            displayName = profile?.basic?.displayName ?: ""
            // The loop scans every photo and keeps the small image of the last one flagged as the
            // profile photo. For example, with photos A (profile), B and C (profile), C's image
            // wins. A null small image gives an empty URL. A list with no profile photo leaves the
            // earlier URL in place.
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

    // An empty URL falls back to a placeholder picked against the gender: MALE gives the female
    // placeholder, and any other value gives the male one. Only IllegalStateException is caught.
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


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet_FOCSmall)
        AppInjector.injector.inject(this)
        // A missing bundle or key leaves the value as an empty string, which is then passed on to
        // tracking and to the profile lookup.
        arguments?.let {
            profileId = it.getString(profileIdKey) ?: ""
            trackingTag = it.getString(trackingTagKey) ?: ""
        }

        // Injection above has to run before this, because trackView and observeProfile both use
        // injected fields. This runs on every onCreate, so a recreated fragment tracks the view
        // again.
        trackView()
        observeProfile()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.layout_filtered_out_view_contact_updated_comm_bottom_sheet, container, false) as ViewGroup

        // The profile observer reads this value when it picks the placeholder avatar.
        gender = preferenceHelper.getGender()

        // The call-to-action text comes from the drafted messages stored in preferences rather
        // than from a string resource.
        rootView.txtCtaMessage.text = preferenceHelper.getDraftedMessages().filtered_out_connect_sent

        rootView.button_write_message.setOnClickListener {
            onClick?.invoke();
            dismiss()
        }

        rootView.iv_cancel.setOnClickListener {
            dismiss()
        }

        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This removes the observer added in observeProfile, which would otherwise keep getting
        // profile updates after the sheet closes.
        profileDetailRepo.getProfileLive2(profileId).removeObserver(profileObserver)
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(profileId: String,trackingTag: String, onClick: () -> Unit): FOCViewContactUpdatedCommBottomSheet {
            val bottomSheet = FOCViewContactUpdatedCommBottomSheet()

            val args = Bundle()
            args.putString(bottomSheet.profileIdKey, profileId)
            args.putString(bottomSheet.trackingTagKey, trackingTag)

            bottomSheet.arguments = args
            bottomSheet.setOnClick(onClick)
            return bottomSheet
        }

        /**
         * commitAllowingStateLoss does not throw when the host has already saved its state, but
         * the transaction may then be lost.
         */
        fun show(supportFragmentManager: FragmentManager,profileId: String,trackingTag: String, onClick: () -> Unit){
            val bottomSheet: FOCViewContactUpdatedCommBottomSheet =  newInstance(profileId,trackingTag, onClick)

            supportFragmentManager.beginTransaction().apply {
                add(bottomSheet, "foc_view_contact")
                commitAllowingStateLoss()
            }
        }

    }
}

/*
 * Shows a bottom sheet that nudges the user to refine, with three blurred circular profile images
 * and a count badge, built from a gender string and a total count. newInstance packs both values
 * into a parcelable in the arguments bundle, and onViewCreated reads them back to choose the image
 * set and the badge text. The host reacts through three optional callbacks, one each for the save
 * button, the icon and the subtitle. They must be set before the user taps, and each of those taps
 * also closes the sheet.
 */
package com.zalvara.android.ui.matches.revamp.nudge

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.extensions.loadCircularResImageOfProfile
import app.databinding.NudgeBottomSheetBinding

class NudgeBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding : NudgeBottomSheetBinding
    /**
     * These callbacks are plain fields, not part of the arguments bundle. A sheet that the system
     * recreates starts with all three null, so a tap then only dismisses.
     */
    var confirmListener : (() -> Unit)? = null
    var closeListener : (() -> Unit)? = null
    var cancelListener : (() -> Unit)? = null

    companion object {

        fun newInstance(gender:String,count: Int): NudgeBottomSheet {
            return NudgeBottomSheet().apply {
                arguments = Bundle()
                // This is stored under "data", the key onViewCreated reads. The Parcelable wrapper
                // lets gender and count survive recreation of the fragment.
                arguments?.putParcelable("data", NudgeRefineSharable(gender, count))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_PremiumPitch)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here, before onViewCreated, because the listeners and
        // setters there use it.
        binding = NudgeBottomSheetBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when the sheet was not built through newInstance. The listeners are still
        // wired, but the images and the badge keep their layout defaults.
        val sharable: NudgeRefineSharable? = arguments?.getParcelable("data")

        binding.saveButton.setOnClickListener {
            confirmListener?.invoke()
            // dismissAllowingStateLoss still closes the sheet when the host's state has already
            // been saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.icon.setOnClickListener {
            dismiss()
            // The sheet is dismissed before this callback runs, which is the reverse of the
            // subtitle handler below.
            closeListener?.invoke()
        }

        binding.subtitle.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }

        sharable?.let {

            // Only MALE selects the female images. Any other result of getEnum falls into else and
            // gets the male set.
            when(GenderEnum.getEnum(it.gender)){
                GenderEnum.MALE -> {
                    binding.profilePicContainer.ivPic1.loadCircularResImageOfProfile(R.drawable.blur_female1)
                    binding.profilePicContainer.ivPic2.loadCircularResImageOfProfile(R.drawable.blur_female2)
                    binding.profilePicContainer.ivPic3.loadCircularResImageOfProfile(R.drawable.blur_female3)
                }
                else -> {
                    binding.profilePicContainer.ivPic1.loadCircularResImageOfProfile(R.drawable.blur_male1)
                    binding.profilePicContainer.ivPic2.loadCircularResImageOfProfile(R.drawable.blur_male2)
                    binding.profilePicContainer.ivPic3.loadCircularResImageOfProfile(R.drawable.blur_male3)
                }
            }

            binding.profilePicContainer.ivPic1.visibility = View.VISIBLE
            binding.profilePicContainer.ivPic2.visibility = View.VISIBLE
            binding.profilePicContainer.ivPic3.visibility = View.VISIBLE
            // A zero or negative count hides the badge container, but its text is still set below,
            // so 0 leaves a hidden "0+".
            binding.profilePicContainer.containerCount.visibility = if (it.totalCount <= 0) View.GONE else View.VISIBLE

            // Counts above 99 collapse to a fixed label: 150 shows "99+", while 99 and 7 show
            // "99+" and "7+" through the else branch.
            binding.profilePicContainer.tvCount.text = if (it.totalCount > 99) "99+"
            else "${it.totalCount}+"
        }
    }

    data class NudgeRefineSharable(
        val gender: String,
        val totalCount: Int
    ) : Parcelable {

        private class NudgeRefineSharableCreator : Parcelable.Creator<NudgeRefineSharable> {
            override fun createFromParcel(parcel: Parcel) =
                NudgeRefineSharable(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) =
                arrayOfNulls<NudgeRefineSharable?>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gender)
            parcel.writeInt(totalCount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NudgeRefineSharable> = NudgeRefineSharableCreator()
        }
    }

}

/*
 * Concrete pager that turns each typeList entry into a page fragment. Entries matching the ID or
 * email verification add-on identifiers get their dedicated fragments. Every other entry becomes a
 * profile detail fragment built from the entry, profileType and prinoVan.
 */
package app.profile.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.matches.factories.EventParams
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.DrDigitalIdVerificationFragment
import com.zalvara.android.feature.dr_addons.DrAddOnType
import com.zalvara.android.feature.email_verification.presentation.dr_email_verification.fragment.DrEmailVerificationFragment
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.pager.message.DRProfileDetailFragment2

class ProfileDetailPagerAdapter(
    fm: FragmentManager,
    typeList: List<String>,
    profileType: ProfileTypeConstants,
    prinoVan: EventParams
) : BaseProfileDetailPagerAdapter(fm, typeList, profileType, prinoVan) {

    /**
     * The checks run in order, so an entry equal to the ID verification identifier never reaches
     * the email check. Both verification fragments are created without arguments, and every
     * profile detail fragment gets setGuidelinePercent(0.0f).
     */
    override fun getItem(position: Int): Fragment {
        return if (typeList[position] == DrAddOnType.DR_ID_VERIFICATION.identifier)
            DrDigitalIdVerificationFragment()
        else if (typeList[position] == DrAddOnType.DR_EMAIL_VERIFICATION.identifier)
            DrEmailVerificationFragment()
        else
            DRProfileDetailFragment2.create(typeList[position], profileType, prinoVan)
                .apply { setGuidelinePercent(0.0f) }
    }

}

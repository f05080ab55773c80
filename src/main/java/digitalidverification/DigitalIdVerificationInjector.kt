package digitalidverification

import com.zalvara.android.feature.digital_id_verification.presentation.aadhaar_verification.fragment.RalteBexFragment
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment
import com.zalvara.android.feature.digital_id_verification.presentation.become_verified_member_layer.fragment.BecomeVerifiedMemberLayerFragment
import com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.DrDigitalIdVerificationFragment
import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment.SelectIdToVerifyLayerFragment
import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView

/**
 * Field injection for the digital ID verification screens and views.
 */
interface DigitalIdVerificationInjector {
    fun inject(target: AddIdDetailsFragment)
    fun inject(target: BecomeVerifiedMemberLayerFragment)
    fun inject(target: DrDigitalIdVerificationFragment)
    fun inject(target: IdVerificationSuccessFragment)
    fun inject(target: SelectIdToVerifyLayerFragment)
    fun inject(target: VerifyIdCtaView)
    fun setInjector(fragment: RalteBexFragment)
}

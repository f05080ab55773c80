/*
 * Declares the injection entry points for the email verification screens. Three fragments and
 * three custom views each have their own method, so the dependency graph can fill in each type's
 * fields. Callers pick the method that matches the concrete fragment or view type. Because it
 * extends FragmentInjector, any implementation must also meet that interface's contract.
 */
package app.emailverification

import com.zalvara.android.di.FragmentInjector
import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView
import com.zalvara.android.feature.email_verification.presentation.dr_email_verification.fragment.DrEmailVerificationFragment
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment
import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment
import com.zalvara.android.feature.email_verification.presentation.layer_confirm_email_cta.view.LayerConfirmEmailCtaView
import com.zalvara.android.feature.email_verification.presentation.update_email_cta.view.UpdateEmailCtaView

interface EmailVerificationInjector: FragmentInjector {
    fun injectEditEmail(fragment: EditEmailFragment)
    fun injectEmailVerificationLayer(fragment: EmailVerificationLayerFragment)
    fun injectDrEmailVerification(fragment: DrEmailVerificationFragment)
    fun injectUpdateEmailCta(view: UpdateEmailCtaView)
    fun injectLayerConfirmEmailCta(layerConfirmEmailCtaView: LayerConfirmEmailCtaView)
    fun injectDrConfirmEmailCta(drConfirmEmailCtaView: DrConfirmEmailCtaView)
}

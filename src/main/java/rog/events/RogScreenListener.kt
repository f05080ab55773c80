/*
 * Callback contract through which the ROG ID-proof and selfie-verification screens hand themselves
 * over when an action occurs; each method receives the screen instance.
 */
package rog.events

import com.zalvara.android.ui.rog.idproof.ROGFailedSelfieVerificationFragment
import com.zalvara.android.ui.rog.idproof.RogIdProofActivity
import com.zalvara.android.ui.rog.idproof.RogSelfieVerificationActivity

interface RogScreenListener {
    fun onIdProofAction(activity: RogIdProofActivity)
    fun onSelfieVerificationAction(activity: RogSelfieVerificationActivity)
    fun onFailedSelfieVerificationAction(fragment: ROGFailedSelfieVerificationFragment)
}

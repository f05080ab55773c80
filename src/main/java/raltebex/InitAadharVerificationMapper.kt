/*
 * Maps the network init model to an InitRalteBex, passing its id and url positionally.
 */
package raltebex

import aadhaar.InitRalteBex
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model.InitAadharVerificationNetworkModel

fun InitAadharVerificationNetworkModel.toAadharVerificationInit(): InitRalteBex {
    return InitRalteBex(id, url)
}

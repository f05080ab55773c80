/*
 * Extension functions that convert digital ID network models into app verification models.
 * toVerifyDigitalId copies type and status, and converts the nested verified options through
 * toVerifiedOption, which keeps only the name.
 */
package digitalid.mapping

import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model.VerifiedOptionsNetworkModel
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model.VerifyDigitalIdNetworkModel
import app.verification.model.VerifiedOptions
import app.verification.model.VerifyDigitalId

fun VerifiedOptionsNetworkModel.toVerifiedOption(): VerifiedOptions {
    return VerifiedOptions(name = this.name)
}

fun VerifyDigitalIdNetworkModel.toVerifyDigitalId(): VerifyDigitalId {
    return VerifyDigitalId(
        type = this.type,
        status = this.status,
        verified = this.verified.toVerifiedOption()
    )
}

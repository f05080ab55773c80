/*
 * Two extension functions copy the success flag from the resend and update network models into
 * their domain result types. No other field is carried over.
 */
package email.verification.mapper

import app.email.verify.ResendEmailResult
import app.email.verify.UpdateEmailResult
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.ResendEmailNetworkModel
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.UpdateEmailNetworkModel

/**
 * Extension mapper functions for converting network models to domain models.
 */

fun ResendEmailNetworkModel.toResendResult(): ResendEmailResult {
    return ResendEmailResult(success = success)
}

fun UpdateEmailNetworkModel.toUpdateResult(): UpdateEmailResult {
    return UpdateEmailResult(success = success)
}

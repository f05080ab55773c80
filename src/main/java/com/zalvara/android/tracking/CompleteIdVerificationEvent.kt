/*
 * A single tracking event marking that ID verification was completed.
 */
package com.zalvara.android.tracking

enum class CompleteIdVerificationEvent {

    complete_id_verification,
}

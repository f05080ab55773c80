/*
 * Events for the ID verification success screen: shown, then closed.
 */
package com.zalvara.android.tracking

enum class IdVerificationSuccessEvent {

    id_verification_success_shown,

    id_verification_success_closed,
}

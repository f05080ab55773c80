/*
 * Events for this ID verification prompt: initialize, seen, ID-selection tap.
 */
package com.zalvara.android.tracking

enum class DrDigitalIdVerificationEvent {

    dr_id_verification_initialize,

    dr_id_verification_seen,

    dr_id_verification_select_id_cta,
}

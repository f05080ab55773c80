/*
 * Tracking events for the add-ID-details screen: setup and re-setup, camera, gallery, verify and
 * back taps, input checks, Aadhaar URL generation, and the verification outcomes.
 */
package com.zalvara.android.tracking

enum class AddIdDetailsEvent {

    add_id_detail_initialize,
    add_id_detail_reinitialize,
    add_id_detail_camera_cta,
    add_id_detail_gallery_cta,
    add_id_detail_verify_cta,
    add_id_detail_input_validation_success,
    add_id_detail_input_validation_failed,
    add_id_detail_aadhaar_url_generation_success,
    add_id_detail_aadhaar_url_generation_failed,
    add_id_detail_input_verification_success,
    add_id_detail_input_verification_already_verified,
    add_id_detail_input_verification_failed,
    add_id_detail_back_cta,
}

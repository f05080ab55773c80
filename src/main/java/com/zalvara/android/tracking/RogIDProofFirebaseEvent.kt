package com.zalvara.android.tracking

/**
 * Steps of the ID proof upload screen, sent as the action of a rog_id_proof event; the names are
 * sent as written.
 */
enum class RogIDProofFirebaseEvent {
    rog_id_proof_viewed,
    rog_id_proof_file_selected,
    rog_id_proof_camera_selected,
}

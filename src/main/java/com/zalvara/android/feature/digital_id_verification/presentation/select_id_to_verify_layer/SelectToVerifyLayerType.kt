/*
 * Variants of the ID selection sheet, saved by name in its arguments.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer

enum class SelectToVerifyLayerType {
    DEFAULT,
    RETRY
}

package com.zalvara.android.tracking

enum class SelectIdToVerifyLayerEvent {

    select_id_verification_layer_shown_default,

    select_id_verification_layer_shown_retry,

    select_id_verification_layer_option_selected_default,

    select_id_verification_layer_option_selected_retry,

    select_id_verification_layer_close_cta,
}

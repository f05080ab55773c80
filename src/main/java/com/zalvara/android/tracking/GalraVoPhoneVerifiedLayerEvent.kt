package com.zalvara.android.tracking

/** What happened on the "phone verified" layer of the male phone-verification journey. */
enum class GalraVoPhoneVerifiedLayerEvent {
    male_pa_phone_verified_shown,
    male_pa_phone_verified_connection_available,
    male_pa_phone_verified_connection_not_available
}

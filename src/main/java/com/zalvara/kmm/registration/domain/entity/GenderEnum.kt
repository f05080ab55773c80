package com.zalvara.kmm.registration.domain.entity

/**
 * The gender entered on the registration form.
 */
enum class GenderEnum {
    MALE,
    FEMALE,
}

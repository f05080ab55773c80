package com.zalvara.kmm.registration.domain.entity

/**
 * The kind of site a registration comes from: the main brand, or one of the community sites.
 */
enum class DomainType {
    MAIN,
    COMMUNITY,
}

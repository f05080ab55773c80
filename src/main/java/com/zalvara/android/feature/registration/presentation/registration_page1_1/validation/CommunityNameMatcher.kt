package com.zalvara.android.feature.registration.presentation.registration_page1_1.validation

import validation2.extractBrandSubdomain

/**
 * The community a community-site domain names (its brand sub-domain), or null for other domains.
 */
object CommunityNameMatcher {
    fun match(domain: String): String? = extractBrandSubdomain(domain)
}

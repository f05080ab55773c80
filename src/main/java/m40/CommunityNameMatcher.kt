package m40

import validation2.extractBrandSubdomain

/**
 * The community a community-site domain names (its brand sub-domain), or null for other domains.
 */
object CommunityNameMatcher {
    fun match(domain: String): String? = extractBrandSubdomain(domain)
}

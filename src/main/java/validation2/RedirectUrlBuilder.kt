/*
 * Builds the registration page URL. A domain that contains one of the known portal hosts is used
 * as the base, and anything else falls back to the default portal. The device OS and app version
 * are then appended as path segments.
 */
package validation2

import device.DeviceConstants

val knownDomains: List<String> by lazy {
    listOf(
        "www.marathiportal.example",
        "www.tamilportal.example",
        "www.hindiportal.example",
        "www.hinduportal.example",
        "www.kannadaportal.example",
        "www.kashmiriportal.example",
        "www.konkaniportal.example",
        "www.malayaleeportal.example",
        "www.manipuriportal.example",
        "www.muslimportal.example",
        "www.odiaportal.example",
        "www.sindhiportal.example",
        "www.tuluportal.example",
        "www.urduportal.example",
        "www.jainportal.example",
        "www.sikhportal.example",
        "www.bengaliportal.example",
        "www.punjabiportal.example",
        "www.parsiportal.example",
        "www.teluguportal.example",
        "www.marwariportal.example",
        "www.assameseportal.example",
        "www.gujaratiportal.example",
        "www.nri-portal.example",
        "www.buddhistportal.example",
        "www.christianportal.example"
    )
}

fun buildRegistrationUrl(domain: String, deviceConstants: DeviceConstants): String {
    // This is a substring match, so a full URL that contains a known host still counts. The domain
    // is then used verbatim, so it must end with its own slash for the path to join correctly.
    val baseUrl = if (knownDomains.any { domain.contains(it) }) {
        domain
    } else {
        "https://www.portal.example/"
    }

    return baseUrl +
            "registration/profile/index/from_registration_step1/Y/btn/2/regmode/app/os/" +
            deviceConstants.os + "/appver/" +
            deviceConstants.appVersion
}

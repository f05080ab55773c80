/*
 * Holds optional screening employer and college values, plus their preference key names.
 */
package com.zalvara.android.data.preference

class ScreeningPreferenceEntry : IPreferenceEntry {

    var employer: String? = null

    var college1: String? = null

    companion object {
        const val EMPLOYER = "screening_employer_name"
        const val COLLEGE_1 = "screening_college_1"
    }

}

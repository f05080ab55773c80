/*
 * Carries a single working_with value, whose field name matches its JSON key.
 */
package com.zalvara.android.ui.profile.detail.data

data class Profession(val working_with: String)

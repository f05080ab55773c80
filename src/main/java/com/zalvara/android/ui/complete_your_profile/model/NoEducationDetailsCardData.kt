package com.zalvara.android.ui.complete_your_profile.model

import androidx.databinding.ObservableField
import app.preferences3.PreferenceData

/**
 * The "add your college" card of the complete-your-profile list: the college name typed into the
 * card (two-way bound by CollegeDetailsBinding), submitted as the profile's education section.
 */
class NoEducationDetailsCardData(college1: String?) : PreferenceData {

    @JvmField
    val collegeName = ObservableField<String>(college1 ?: "")

    override fun setData(key: String, data: String) {
        if (key == KEY_COLLEGE) collegeName.set(data)
    }

    override fun getData(key: String): String? = if (key == KEY_COLLEGE) collegeName.get() else null

    override fun getType(): String = TYPE

    fun isValid(): Boolean = !collegeName.get().isNullOrBlank()

    companion object {
        const val TYPE = "profile_education_details"
        const val KEY_COLLEGE = "college1"
    }
}

package com.zalvara.android.ui.complete_your_profile.model

import androidx.databinding.ObservableField
import app.preferences3.PreferenceData
import com.zalvara.android.data.network.models.profile.Profession

/**
 * The "add your work details" card: occupation and working-with typed into the card (two-way
 * bound by NoEmploymentDetailsBinding); the industry is carried over from the member's profession.
 * occupationIsValid enables the submit button.
 */
class NoEmploymentDetailsCardData(profession: Profession?) : PreferenceData {

    @JvmField
    val occupation = ObservableField<String>(profession?.occupation ?: "")

    @JvmField
    val working_with = ObservableField<String>(profession?.workingWith ?: "")

    @JvmField
    var industry: String? = profession?.industry

    @JvmField
    val occupationIsValid = ObservableField<Boolean>(
        !profession?.occupation.isNullOrBlank() && !profession?.workingWith.isNullOrBlank()
    )

    /** Both fields filled; also refreshes occupationIsValid for the bound submit button. */
    fun isValid(): Boolean {
        val valid = !occupation.get().isNullOrBlank() && !working_with.get().isNullOrBlank()
        occupationIsValid.set(valid)
        return valid
    }

    override fun setData(key: String, data: String) {
        when (key) {
            KEY_OCCUPATION -> occupation.set(data)
            KEY_WORKING_WITH -> working_with.set(data)
            KEY_INDUSTRY -> industry = data
        }
        isValid()
    }

    override fun getData(key: String): String? = when (key) {
        KEY_OCCUPATION -> occupation.get()
        KEY_WORKING_WITH -> working_with.get()
        KEY_INDUSTRY -> industry
        else -> null
    }

    override fun getType(): String = TYPE

    companion object {
        const val TYPE = "profile_employment_details"
        const val KEY_OCCUPATION = "occupation"
        const val KEY_WORKING_WITH = "working_with"
        const val KEY_INDUSTRY = "industry"
    }
}

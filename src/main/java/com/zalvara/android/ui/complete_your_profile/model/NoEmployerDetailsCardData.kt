package com.zalvara.android.ui.complete_your_profile.model

import androidx.databinding.ObservableField
import app.preferences3.PreferenceData

/**
 * The "add your employer" card: the employer name typed into the card, with the input hint and
 * the description that fit the member's work (a business of their own or an employer).
 */
class NoEmployerDetailsCardData(employer: String?) : PreferenceData {

    @JvmField
    val employer = ObservableField<String>(employer ?: "")

    @JvmField
    val hint = ObservableField<String>(EMPLOYER_HINT)

    @JvmField
    val desc = ObservableField<String>(EMPLOYER_DESC)

    var hintType: Int = HINT_TYPE_EMPLOYER
        private set

    /**
     * HINT_TYPE_BUSINESS for members whose occupation or working-with names a business,
     * HINT_TYPE_EMPLOYER otherwise (NoEmployerCardFactory).
     */
    fun setHintType(type: Int) {
        hintType = type
        if (type == HINT_TYPE_BUSINESS) {
            hint.set(BUSINESS_HINT)
            desc.set(BUSINESS_DESC)
        } else {
            hint.set(EMPLOYER_HINT)
            desc.set(EMPLOYER_DESC)
        }
    }

    override fun setData(key: String, data: String) {
        if (key == KEY_EMPLOYER) employer.set(data)
    }

    override fun getData(key: String): String? = if (key == KEY_EMPLOYER) employer.get() else null

    override fun getType(): String = TYPE

    fun isValid(): Boolean = !employer.get().isNullOrBlank()

    companion object {
        const val TYPE = "profile_employer_details"
        const val KEY_EMPLOYER = "employer"
        const val HINT_TYPE_BUSINESS = 488
        const val HINT_TYPE_EMPLOYER = 435
        private const val BUSINESS_HINT = "Business name"
        private const val BUSINESS_DESC = "Add the name of your business"
        private const val EMPLOYER_HINT = "Employer name"
        private const val EMPLOYER_DESC = "Add the name of the company you work for"
    }
}

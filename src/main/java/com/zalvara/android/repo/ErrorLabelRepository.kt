/*
 * Resolves error label mappings from the DAO and fills profile placeholders into their messages.
 * findMapping gives an all-empty mapping for a null key and the default mapping when the DAO finds
 * nothing. getFormattedMapping rewrites only the message of that result through formatPlaceholders
 * and keeps the header.
 */
package com.zalvara.android.repo

import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.Dao.ErrorLabelMappingDao
import com.zalvara.android.data.network.models.dashboard.model.StringUtils
import com.zalvara.android.ui.profile.detail.data.GenderEnum

class ErrorLabelRepository(errorLabelApi: ErrorLabelApi, private val labelDao: ErrorLabelMappingDao){

    /**
     * Fallback returned when the DAO has no row for a key.
     */
    fun defaultMapping() = ErrorLabelMapping("","Request Failed", "Something went wrong! Please try again later.")

    fun getFormattedMapping(key: String, displayName:String, gender:GenderEnum, membershipTag:String): ErrorLabelMapping {
        val mapping = findMapping(key)
        // A null message is treated as empty, so the formatted mapping never carries a null
        // message.
        return mapping.copy(message = formatPlaceholders(mapping.message ?:"", gender, displayName, membershipTag))
    }

    /**
     * Replace the following place holders and return formatted message.
     *   {display_name_profile}
     *   {he_she}
     *   {He_She}
     *   {him_her}
     *   {his_her}
     *   {male_female}
     *   {membership_tag}
     * */
    private fun formatPlaceholders(message: String, gender: GenderEnum, displayName:String, membershipTag: String): String {
        // Any gender other than MALE takes the female words, so it yields she, her and female.
        val isMale = gender == GenderEnum.MALE
        var result = message
        if(result.contains("{display_name_profile}"))
            // Every occurrence of the token is replaced with the name taken literally.
            result = result.replace("{display_name_profile}", displayName)
        if(result.contains("{he_she}"))
            // Braces are escaped because they are regex syntax; for a non-male, 'Ask {him_her}'
            // becomes 'Ask her'.
            result = result.replace("\\{he_she\\}".toRegex(), if (isMale) "he" else "she")
        if(result.contains("{He_She}"))
            result = result.replace("\\{He_She\\}".toRegex(), if (isMale) "He" else "She")
        if(result.contains("{him_her}"))
            result = result.replace("\\{him_her\\}".toRegex(), if (isMale) "him" else "her")
        if(result.contains("{his_her}"))
            result = result.replace("\\{his_her\\}".toRegex(), if (isMale) "his" else "her")
        if(result.contains("{male_female}"))
            result = result.replace("\\{male_female\\}".toRegex(), if (isMale) "male" else "female")
        if(result.contains("{membership_tag}"))
            // The membership tag is passed through getMembershipDisplayVal with false rather than
            // inserted as given.
            result = result.replace("\\{membership_tag\\}".toRegex(), StringUtils.getMembershipDisplayVal(membershipTag, false))
        return result
    }

    fun findMapping(s: String?): ErrorLabelMapping{
        // A null key yields a mapping with all three fields empty, not the 'Request Failed'
        // default.
        if(s == null){
            return ErrorLabelMapping ("","","")
        }
        return labelDao.findById(s) ?: defaultMapping()
    }
}

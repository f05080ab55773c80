/*
 * Holds a profile's basic identity and derives display strings from it. fullName and cardName both
 * pass their result through trimEachWord, and gender is offered raw, as a GenderEnum, and as a
 * case-insensitive male check.
 */
package com.zalvara.android.ui.profile.detail.data

import stringutils.trimEachWord
import com.google.gson.annotations.SerializedName

data class Basic(val age: Int = 0,
                 @SerializedName("display_name") val displayName: String,
                 @SerializedName("first_name")val firstName: String?,
                 @SerializedName("last_name")val lastName: String?,
                 val gender: String,
                 val username:String,
                 @SerializedName("vip_name")
                 val vipName:String?=null,
                 @SerializedName("display_name_chat")
                 val displayNameChat: String?=null){

    val fullName: String
        get() = trimEachWord(if (firstName?.isNotBlank() == true && lastName?.isNotBlank() == true) {
            listOf(firstName, lastName).joinToString(" ")
        } else {
            displayName
        })


    // Keeps every word but the last, followed by the last word's initial
    val cardName: String
        get()  {
            val splitNames = displayName.split(" ")
            // For example, "Asha Mehra Rao" splits into three words and becomes "Asha Mehra R",
            // while a one-word or empty name stays as displayName.
            var title = if (splitNames.size > 1)  {
                val updatedTitle = splitNames.last().take(1)
                (splitNames.take(splitNames.lastIndex) + updatedTitle).joinToString(" ")
            } else {
                displayName
            }
            return trimEachWord(title)
        }


    val genderEnum: GenderEnum
        get() = GenderEnum.getEnum(gender)

    val isMale: Boolean
        get() = gender.equals("male", true)
}

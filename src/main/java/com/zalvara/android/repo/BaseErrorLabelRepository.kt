/*
 * Looks up error labels by short code and patches failed Resources with their header and message.
 */
package com.zalvara.android.repo

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.retrofitwrapper.Resource

open class BaseErrorLabelRepository(val errorLabelRepo: ErrorLabelRepository){
    open fun getError(shortCode: String): ErrorLabelMapping {
        val mapping = errorLabelRepo.findMapping(shortCode)
        return mapping
    }


    fun <T> Resource<T>.setErrorMessageFromDbIfNeeded(): Resource<T> {
        // Only unsuccessful results change. When errorModel has no short code, the mapping is null
        // and the copy clears both message and header. The same Resource is returned.
        if(status == Status.UNSUCCESSFUL){
            val mapping = errorModel?.message_shortcode?.let {
                getError(it)
            }
            errorModel=errorModel?.copy(message = mapping?.message, header = mapping?.header)
        }
        return this
    }

}

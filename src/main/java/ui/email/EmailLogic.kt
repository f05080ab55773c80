/*
 * Operations the email view model calls, each returning a LiveData of a Resource that reports
 * progress.
 */
package ui.email

import androidx.lifecycle.LiveData

import com.zalvara.android.data.retrofitwrapper.Resource

interface EmailLogic {

    val userEmailAddress: String

    fun validateEmail(email: String): LiveData<Resource<Boolean>>

    fun updateEmail(email: String, password: String): LiveData<Resource<Boolean>>

    fun resetPassword(): LiveData<Resource<String>>

}

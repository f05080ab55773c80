/*
 * Service contract for the user's email address, email validation, email update and password
 * reset, each delivering results through LiveData.
 */
package ui.email

import androidx.lifecycle.LiveData

import com.zalvara.android.data.retrofitwrapper.Resource

interface EmailService {

    fun getUserEmailAddress(): String

    fun validateEmail(email: String): LiveData<Resource<Boolean>>

    fun updateEmail(email: String, password: String): LiveData<Resource<Boolean>>

    fun resetPassword(): LiveData<Resource<String>>

}

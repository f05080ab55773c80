/*
 * Implements EmailLogic over an EmailService and checks input locally before calling it. A blank
 * email or password, or in validateEmail a format the EmailValidator rejects, returns a new
 * MutableLiveData holding an unsuccessful Resource with a user-facing message. Only input that
 * passes these checks reaches the service.
 */
package com.zalvara.android.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalvara.android.data.retrofitwrapper.Resource

import ui.email.EmailLogic
import ui.email.EmailService
import ui.email.EmailValidator

class ProfileModel(private val repo: EmailService, private val emailValidator: EmailValidator) : EmailLogic {

    /**
     * Read from the service on every access, not cached.
     */
    override val userEmailAddress: String
        get() = repo.getUserEmailAddress()

    override fun resetPassword(): LiveData<Resource<String>> {
        return repo.resetPassword()
    }

    override fun updateEmail(email: String, password: String): LiveData<Resource<Boolean>> {
        // Email is checked before password, so with both blank only the email message is posted.
        // For example, ("", "") gives "Please enter an email address".
        return when {
            // postValue sets the value later on the main thread, and LiveData keeps it as the
            // latest value, so an observer attached after return still receives it.
            email.isBlank() -> MutableLiveData<Resource<Boolean>>().apply {
                postValue(Resource.unsuccessful<Boolean>(Resource.Error(desc = "Please enter an email address")))
            }

            password.isBlank() -> MutableLiveData<Resource<Boolean>>().apply {
                postValue(Resource.unsuccessful<Boolean>(Resource.Error(desc = "Please enter your password")))
            }

            else -> repo.updateEmail(email, password)
        }
    }

    override fun validateEmail(email: String): LiveData<Resource<Boolean>> {
        return when {
            email.isBlank() -> MutableLiveData<Resource<Boolean>>().apply {
                postValue(Resource.unsuccessful<Boolean>(Resource.Error(desc = "Please enter an email address")))
            }

            // Blankness is tested first, so the validator never sees blank input. For example, "
            // " gets the blank message, while "abc" gets the format message if isValid rejects it.
            emailValidator.isValid(email) -> repo.validateEmail(email)

            else -> MutableLiveData<Resource<Boolean>>().apply {
                postValue(Resource.unsuccessful<Boolean>(Resource.Error(desc = "Incorrect email address format. Please type a valid email address. Example username@example.com")))
            }
        }
    }

}

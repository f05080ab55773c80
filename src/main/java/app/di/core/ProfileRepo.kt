/*
 * Runs email and profile-section account operations through profileApi on the disk pool and
 * returns LiveData results. Each public call posts loading first and then the API's Resource. On
 * failure, the error label for the message shortcode is copied into the errorModel before posting.
 * After a successful call, the email or profile-section fields in the stored member info are
 * updated, so later reads of preferences match the server.
 */
package app.di.core

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import executors.AppExecutors
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.ui.complete_your_profile.model.Profile
import ui.email.EmailService

class ProfileRepo constructor(
        private val profileApi: EmailApiClient,
        private val executors: AppExecutors,
        private val prefs: IPreferenceHelper,
        errorLabelRepo: ErrorLabelRepository
) : BaseErrorLabelRepository(errorLabelRepo), EmailService {

    /**
     * Read from stored member info, so it returns the email saved by the last successful
     * updateEmail.
     */
    override fun getUserEmailAddress(): String {
        return prefs.memberInfo.memberEmail
    }

    override fun validateEmail(email: String): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        result.postValue(Resource.loading(null))
        executors.diskIO().execute {
            validateEmailAddress(email, result)
        }
        return result
    }

    override fun updateEmail(email: String, password: String): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        result.postValue(Resource.loading(null))
        executors.diskIO().execute {
            updateEmailRequest(email, password, result)
        }
        return result
    }

    override fun resetPassword(): LiveData<Resource<String>> {
        val result = MutableLiveData<Resource<String>>()
        result.postValue(Resource.loading(null))
        executors.diskIO().execute {
            resetPasswordRequest(result)
        }
        return result
    }

    /**
     * The email in the request is the stored member email, not an argument.
     */
    private fun resetPasswordRequest(result: MutableLiveData<Resource<String>>) {
        val params = mapOf("email" to prefs.memberInfo.memberEmail)
        val resource = profileApi.sendForgotLoginPassword(params)
        // The error label's message and header replace the errorModel's fields; with no matching
        // label both become null.
        if (resource.status == Status.UNSUCCESSFUL) {
            val error = resource.errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = resource.errorModel?.copy(
                    message = error?.message,
                    header = error?.header
            )
        }
        result.postValue(resource)
    }

    /**
     * The access token is added to headers built without one.
     */
    private fun updateEmailRequest(email: String, password: String, result: MutableLiveData<Resource<Boolean>>) {
        val params = mapOf("member_login" to prefs.memberInfo.memberLogin,
                "email" to email, "password" to password)
        val headers = BaseAPI.getHeaderWithoutToken()
        headers["X-Access-Token"] = prefs.abcToken
        val resource = profileApi.updateEmail(params, headers)
        if (resource.status == Status.UNSUCCESSFUL) {
            val error = resource.errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = resource.errorModel?.copy(
                    message = error?.message,
                    header = error?.header
            )
        }
        // Only a success updates the stored email. The member info is read, changed and written
        // back, so the change persists.
        when (resource.status) {
            Status.SUCCESS -> {
                val memberInfo = prefs.memberInfo
                memberInfo.setEmail(email)
                prefs.memberInfo = memberInfo
            }
            else -> { }
        }
        result.postValue(resource)
    }

    /**
     * The token is sent both as the "abc" parameter and as the access-token header.
     */
    private fun validateEmailAddress(email: String, result: MutableLiveData<Resource<Boolean>>) {
        val params = mapOf("member_login" to prefs.memberInfo.memberLogin,
                "abc" to prefs.abcToken,
                "email" to email)
        val headers = BaseAPI.getHeaderWithoutToken()
        headers["X-Access-Token"] = prefs.abcToken
        val resource = profileApi.validateEmail(params, headers)
        if (resource.status == Status.UNSUCCESSFUL) {
            val error = resource.errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = resource.errorModel?.copy(
                    message = error?.message,
                    header = error?.header
            )
        }
        result.postValue(resource)
    }

    fun updateProfileSection(profile: Profile, type: String): LiveData<Resource<Profile>> {
        val result = MutableLiveData<Resource<Profile>>()
        result.postValue(Resource.loading(null))
        executors.diskIO().execute {
            updateProfileDetails(profile, type, result)
        }
        return result
    }

    /**
     * The token travels in the bundle, and the headers carry no access-token entry here.
     */
    private fun updateProfileDetails(profile: Profile, type: String, result: MutableLiveData<Resource<Profile>>) {
        val bundle = Bundle()
        bundle.putString("member_login", prefs.memberInfo.memberLogin)
        bundle.putString("abc", prefs.abcToken)
        val headers = BaseAPI.getHeaderWithoutToken()
        val resource = profileApi.updateProfileFromBundle(bundle, profile, headers)
        if (resource.status == Status.UNSUCCESSFUL) {
            val error = resource.errorModel?.message_shortcode?.let { getError(it) }
            resource.errorModel = resource.errorModel?.copy(
                    message = error?.message,
                    header = error?.header
            )
        }
        when (resource.status) {
            Status.SUCCESS -> {
                // The type string chooses which cached member fields take the server's values.
                // Other type strings change no preferences. Null response fields overwrite the
                // cached values with null.
                when (type) {
                    "profile_employment_details" -> {
                        prefs.memberInfo = prefs.memberInfo.apply {
                            this.profession.occupation = resource.data?.profession?.occupation
                            this.profession.industry = resource.data?.profession?.industry
                            this.profession.workingWith = resource.data?.profession?.workingWith
                        }
                    }
                    "profile_education_details" -> {
                        prefs.memberInfo = prefs.memberInfo.apply {
                            this.educationDetails.college1 = resource.data?.education?.college1
                        }
                    }
                    "profile_employer_details" -> {
                        prefs.memberInfo = prefs.memberInfo.apply {
                            this.profession.employer = resource.data?.profession?.employer
                        }
                    }
                }
            }
            else -> { }
        }
        result.postValue(resource)
    }

}

/*
 * Declares the closed set of states a login flow can report, each subclass carrying only the data
 * for one outcome: a loading flag, an idle marker, an authenticated user, redirect or review URLs,
 * server status messages, input validation flags and OTP send or verify results. Because the class
 * is sealed, every subclass lives in this file, so a `when` over a LoginState value can be
 * exhaustive without an `else`, and adding a subclass makes such expressions fail to compile until
 * they handle it. Each data class overrides toString for logging, while equals, hashCode and copy
 * are still generated from the constructor properties.
 */
package app.login

import com.zalvara.android.data.network.models.AuthData

sealed class LoginState {
    /**
     * The toString label is "Loading", not the class name, so log searches for LoadingState2 find
     * nothing; otpverify defaults to false, so `LoadingState2(true)` reports plain loading without
     * OTP verification.
     */
    data class LoadingState2(var loading: Boolean,
                             var otpverify: Boolean = false): LoginState() {
        override fun toString(): String {
            return "Loading(loading=$loading, otpverify=$otpverify)"
        }
    }

    /**
     * A singleton with no data, so every reference is the same instance and `==` or `is IdleState`
     * both match it.
     */
    object IdleState: LoginState()
    data class ExistingUser(var authData: AuthData): LoginState() {
        override fun toString(): String {
            return "ExistingUser(authData=$authData)"
        }
    }

    /**
     * toString prints fixed asterisks in place of the token, so logging this state hides it;
     * equals, hashCode, copy and component2 still use or return the real token.
     */
    data class CallRogReviewApi(val rogUrl: String, val accessToken: String): LoginState() {
        override fun toString(): String {
            return "CallRogReviewApi(rogUrl=$rogUrl, accessToken=****)"
        }
    }

    /**
     * Only the redirect target is carried; nothing here checks that it is a URL.
     */
    data class IncompleteProfile(val redirectUrl: String): LoginState() {
        override fun toString(): String {
            return "IncompleteProfile(redirectUrl=$redirectUrl)"
        }
    }

    /**
     * Both fields are nullable, so consumers must handle a missing header or message.
     */
    data class UpdatedProfile (var statusHeader: String?,
                               var statusMessage: String?): LoginState() {
        override fun toString(): String {
            return "UpdatedProfile(statusHeader=$statusHeader, statusMessage=$statusMessage)"
        }
    }

    data class ShowTitleAndMessage (var statusVal: String?, var message: String?): LoginState() {
        override fun toString(): String {
            return "ShowTitleAndMessage(statusVal=$statusVal, message=$message)"
        }
    }

    /**
     * canReactivate is a nullable String rather than a Boolean, so its meaning is left to whoever
     * reads it.
     */
    data class ShowReactivationLayer (var canReactivate: String?): LoginState() {
        override fun toString(): String {
            return "ShowReactivationLayer(canReactivate=$canReactivate)"
        }
    }

    /**
     * isfromGmail defaults to false, so callers that omit it report a plain email lookup.
     */
    data class EmailIdNotRegistered(var message: String?,
                                    var isfromGmail: Boolean = false): LoginState() {
        override fun toString(): String {
            return "EmailIdNotRegistered(message=$message, isfromGmail=$isfromGmail)"
        }
    }

    data class MobileNoNotRegistered(var message: String?): LoginState() {
        override fun toString(): String {
            return "MobileNoNotRegistered(message=$message)"
        }
    }

    data class IncorrectPassword(var message: String?): LoginState() {
        override fun toString(): String {
            return "IncorrectPassword(message=$message)"
        }
    }

    data class MultipleProfileWithSameMobileNo(var message: String?): LoginState() {
        override fun toString(): String {
            return "MultipleProfileWithSameMobileNo(message=$message)"
        }
    }

    data class MobileNoNotVerified(var message: String?): LoginState() {
        override fun toString(): String {
            return "MobileNoNotVerified(message=$message)"
        }
    }

    data class UndefinedError(var message: String?): LoginState() {
        override fun toString(): String {
            return "UndefinedError(message=$message)"
        }
    }

    /**
     * The toString label "isUnsupported" differs from the property name unsupported.
     */
    data class UnsupportedAppVersion(var unsupported: Boolean = false): LoginState() {
        override fun toString(): String {
            return "UnsupportedAppVersion(isUnsupported=$unsupported)"
        }
    }

    /**
     * errorMessage defaults to null, and toString labels the state "Error", not ErrorState2.
     */
    data class ErrorState2(var errorMessage: String? = null): LoginState() {
        override fun toString(): String {
            return "Error(errorMessage=$errorMessage)"
        }
    }

    data class SystemError(var error: Boolean = false): LoginState() {
        override fun toString(): String {
            return "SystemError(isError=$error)"
        }
    }

    /**
     * Each of the three Valid* states carries one flag for a single input field, so the result for
     * each field is sent as its own state.
     */
    data class ValidEmail(var valid: Boolean): LoginState() {
        override fun toString(): String {
            return "ValidEmail(isValid=$valid)"
        }
    }

    data class ValidMobileNo(var valid: Boolean): LoginState() {
        override fun toString(): String {
            return "ValidMobileNo(isValid=$valid)"
        }
    }

    data class ValidPassword(var valid: Boolean): LoginState() {
        override fun toString(): String {
            return "ValidPassword(isValid=$valid)"
        }
    }

    data class LoginUsername(var userName: String?): LoginState() {
        override fun toString(): String {
            return "LoginUsername(userName=$userName)"
        }
    }

    //Following are the send otp states
    data class SendOtpSuccess(var message: String?): LoginState() {
        override fun toString(): String {
            return "SendOtpSuccess(message=$message)"
        }
    }
    data class SendOtpLimitExceed(var message: String?): LoginState() {
        override fun toString(): String {
            return "SendOtpLimitExceed(message=$message)"
        }
    }

    data class InvalidOtp(var message: String?): LoginState() {
        override fun toString(): String {
            return "InvalidOtp(message=$message)"
        }
    }

    data class SendOtpIncompleteProfile(var message: String?): LoginState() {
        override fun toString(): String {
            return "SendOtpIncompleteProfile(message=$message)"
        }
    }

    data class SendOtpDeactivatedProfile(var message: String?): LoginState() {
        override fun toString(): String {
            return "SendOtpDeactivatedProfile(message=$message)"
        }
    }

    /**
     * This state is about too many verification attempts, which is separate from
     * SendOtpLimitExceed for too many send requests.
     */
    data class OtpVerificationLimitExceed(var message: String?): LoginState() {
        override fun toString(): String {
            return "OtpVerificationLimitExceed(message=$message)"
        }
    }
}

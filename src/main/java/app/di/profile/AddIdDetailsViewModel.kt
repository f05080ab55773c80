/*
 * Runs the add-ID-details screen. The view calls onAction, which logs a tracking event for every
 * action and then either posts a navigation event or, for VerifyCta, validates the input on the
 * client and branches by ID type. Aadhaar asks the URL generator for a vendor URL. Other types go
 * straight to the vendor verifier, and a positive answer marks the verification complete. Both
 * network paths run in viewModelScope on the networkIO dispatcher and publish results with
 * postValue. Initialize or Reinitialize must come first, because every tracking call reads the
 * lateinit currentSelectedId and source.
 */
package app.di.profile

import androidx.lifecycle.viewModelScope
import app.calrono.di.DigitalIdTracker
import app.storage.di.AddIdDetailScreen as AddIdDetailScreenRequest
import app.storage.di.AddIdDetailScreenResult
import app.storage.di.IdVerificationMapper
import app.storage.di.toDetailScreenUiModel
import app.storage.di.toDetailScreenWithCardUiModel
import app.verification.validation.Aadhaar as AadhaarRequest
import app.verification.validation.Generic as GenericRequest
import app.verification.validation.NoErrors
import app.verification.validation.Failed as ValidationFailed
import app.verification.validation.ValidationMapper
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.tracking.AddIdDetailsEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import di.session.AlreadyVerified
import di.session.DigitalIdVerifier
import di.session.VerificationFailed
import di.session.RequestDTO as VerificationRequest
import di.session.Verified
import digitalid.CompleteIdVerification
import digitalid.RequestDTO2
import kotlinx.coroutines.launch
import aadhaar.AadhaarUrlFailure
import aadhaar.AadhaarUrlGenerator
import aadhaar.AadhaarUrlRequest
import aadhaar.AadhaarUrlSuccess
import base.BaseViewModel2

class AddIdDetailsViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val communicationChanges: IdVerificationMapper,
    private val idClientSideValidation: ValidationMapper,
    private val vendorVerification: DigitalIdVerifier,
    private val completeIdVerification: CompleteIdVerification,
    private val generateRalteBexUrl: AadhaarUrlGenerator,
    private val tracker: DigitalIdTracker
) : BaseViewModel2<IdVerificationState, ViewEvent>() {

    /**
     * Set only by setupId, so reading it before an Initialize or Reinitialize action throws.
     * Tracking always reports this value, even when a VerifyCta action carries a different
     * idOption.
     */
    lateinit var currentSelectedId: IdOption
        private set
    /**
     * Comes from the last Initialize or Reinitialize action. It is sent with each tracking event
     * and in the RequestDTO2 passed to completeIdVerification.
     */
    private lateinit var source: String


    /**
     * In this body, the dotted generateRalteBexUrl.generate resolves to the constructor property,
     * not to this method, because a function name alone is not a value in Kotlin.
     */
    private fun generateRalteBexUrl(
        idOption: IdOption,
        fullName: String,
        successUrl: String,
        failUrl: String
    ) {
        // Each outcome below replaces this state, with ClearError directly on success or through
        // postFailure on failure.
        state.postValue(ShowRequiredError)
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            // The request's idNumber comes from idOption.identifier, not from any typed number.
            // fullName is not sent and is only carried into the success event.
            val result = generateRalteBexUrl.generate(
                AadhaarUrlRequest(
                    idNumber = idOption.identifier,
                    success = successUrl,
                    fail = failUrl
                )
            )
            when (result) {
                is AadhaarUrlSuccess -> {
                    tracker.trackAddIdDetails(
                        event = AddIdDetailsEvent.add_id_detail_aadhaar_url_generation_success,
                        source = source,
                        option = currentSelectedId
                    )
                    state.postValue(ClearError)
                    // Gives the view the URL and number returned by the generator, plus the name
                    // and the same success and fail URLs that were sent.
                    event.postValue(
                        AadhaarVendorUrlGenerated(
                            url = result.data.url,
                            number = result.data.number,
                            name = fullName,
                            callbackUrl = successUrl,
                            cancelUrl = failUrl
                        )
                    )
                }
                is AadhaarUrlFailure -> {
                    tracker.trackAddIdDetails(
                        event = AddIdDetailsEvent.add_id_detail_aadhaar_url_generation_failed,
                        source = source,
                        option = currentSelectedId
                    )
                    postFailure()
                }
            }
        }
    }

    /**
     * Stores the ID and source before mapping, so tracking works afterwards. If the mapper returns
     * anything other than an AddIdDetailScreenResult, nothing is posted and the previous state
     * stays. Aadhaar gets the plain detail model and every other type gets the card variant.
     */
    private fun setupId(idType: IdOption, source: String) {
        this.currentSelectedId = idType
        this.source = source
        val result = communicationChanges.map(AddIdDetailScreenRequest(idType))
        if (result is AddIdDetailScreenResult) {
            when (idType) {
                IdOption.AADHAAR -> state.postValue(result.toDetailScreenUiModel())
                else -> state.postValue(result.toDetailScreenWithCardUiModel())
            }
        }
    }

    private fun initiateVendorVerification(
        idOption: IdOption,
        fullName: String,
        idNumber: String
    ) {
        // Replaced later by VerificationSuccess, or by ClearError directly or through postFailure,
        // depending on the verifier's answer.
        state.postValue(ShowRequiredError)
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val result =
                vendorVerification.verify(VerificationRequest(idOption, fullName, idNumber))
            when (result) {
                // Verified and AlreadyVerified both mark completion with the same RequestDTO2.
                // Verified publishes the VerificationSuccess state, while AlreadyVerified clears
                // the error and sends VerifiedEvent instead.
                Verified -> {
                    tracker.trackAddIdDetails(
                        event = AddIdDetailsEvent.add_id_detail_input_verification_success,
                        source = source,
                        option = currentSelectedId
                    )
                    // Runs before the state post, so VerificationSuccess appears only after
                    // complete returns inside this coroutine.
                    completeIdVerification.complete(RequestDTO2(idOption, source))
                    state.postValue(VerificationSuccess)
                }
                VerificationFailed -> {
                    tracker.trackAddIdDetails(
                        event = AddIdDetailsEvent.add_id_detail_input_verification_failed,
                        source = source,
                        option = currentSelectedId
                    )
                    postFailure()
                }
                AlreadyVerified -> {
                    tracker.trackAddIdDetails(
                        event = AddIdDetailsEvent.add_id_detail_input_verification_already_verified,
                        source = source,
                        option = currentSelectedId
                    )
                    completeIdVerification.complete(RequestDTO2(idOption, source))
                    state.postValue(ClearError)
                    event.postValue(VerifiedEvent)
                }
            }
        }
    }

    /**
     * Only reached after validation passes. For Aadhaar, idNumber is dropped, and the URL request
     * gets fixed success and fail URLs.
     */
    private fun startVerification(idOption: IdOption, fullName: String, idNumber: String) {
        if (idOption == IdOption.AADHAAR) {
            generateRalteBexUrl(
                idOption = idOption,
                fullName = fullName,
                successUrl = "http://nativeappfakeurl.com/idverification/success",
                failUrl = "http://nativeappfakeurl.com/idverification/fail"
            )
        } else {
            initiateVendorVerification(idOption, fullName, idNumber)
        }
    }

    /**
     * Aadhaar validation receives only the name, while other types also send the number. A failure
     * posts the separate name and ID errors and starts no network call.
     */
    private fun validateInput(idOption: IdOption, fullName: String, idNumber: String) {
        val result = when (idOption) {
            IdOption.AADHAAR -> idClientSideValidation.validate(AadhaarRequest(idOption, fullName))
            else -> idClientSideValidation.validate(GenericRequest(idOption, fullName, idNumber))
        }
        when (result) {
            is NoErrors -> {
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_input_validation_success,
                    source = source,
                    option = currentSelectedId
                )
                startVerification(idOption, fullName, idNumber)
            }
            is ValidationFailed -> {
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_input_validation_failed,
                    source = source,
                    option = currentSelectedId
                )
                state.postValue(ShowInputError(result.nameError, result.idError))
            }
        }
    }

    /**
     * Shared by the URL-generation failure and the vendor VerificationFailed result: clears the
     * error state, then asks the view to dismiss.
     */
    private fun postFailure() {
        state.postValue(ClearError)
        event.postValue(Dismiss)
    }

    /**
     * Unpacks the action fields and hands them to validation.
     */
    private fun verifyInput(action: IdVerificationAction.VerifyCta) {
        action.run {
            validateInput(
                idOption,
                fullName,
                idNumber
            )
        }
    }


    fun onAction(action: IdVerificationAction) {
        // Cancel logs the camera CTA and posts CameraEvent, and Retry logs the gallery CTA and
        // posts GalleryEvent.
        when (action) {
            is IdVerificationAction.Initialize -> {
                // Must run before tracking, since tracking reads the source and currentSelectedId
                // that setupId assigns. Reversing the order would throw on the first Initialize.
                setupId(action.idType, action.source)
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_initialize,
                    source = source,
                    option = currentSelectedId
                )
            }
            is IdVerificationAction.Reinitialize -> {
                setupId(action.idType, action.source)
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_reinitialize,
                    source = source,
                    option = currentSelectedId
                )
            }
            is IdVerificationAction.Cancel -> {
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_camera_cta,
                    source = source,
                    option = currentSelectedId
                )
                event.postValue(CameraEvent)
            }
            is IdVerificationAction.Retry -> {
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_gallery_cta,
                    source = source,
                    option = currentSelectedId
                )
                event.postValue(GalleryEvent)
            }
            is IdVerificationAction.VerifyCta -> {
                // Logged before validation, so it is recorded even when the input is later
                // rejected.
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_verify_cta,
                    source = source,
                    option = currentSelectedId
                )
                verifyInput(action)
            }
            is IdVerificationAction.Close -> {
                tracker.trackAddIdDetails(
                    event = AddIdDetailsEvent.add_id_detail_back_cta,
                    source = source,
                    option = currentSelectedId
                )
                event.postValue(BackEvent)
            }
        }
    }
}

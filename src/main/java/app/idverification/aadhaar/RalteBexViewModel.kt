/*
 * Drives an Aadhaar ID verification screen. It records the chosen ID and source, reacts to result
 * URLs from a web flow, and runs a vendor check in the background. An Initialize action must
 * arrive before handleAadhaarResult, because both read the late-initialised fields. A success URL
 * starts the vendor check, whose outcome is tracked, completed when verified or already verified,
 * and posted as an event, while a failure URL posts Failure at once.
 */
package app.idverification.aadhaar

import androidx.lifecycle.viewModelScope
import base.BaseViewModel2 as BaseViewModel
import app.calrono.di.DigitalIdTracker
import app.payment.result.FailureStatus
import app.payment.result.PaymentRequest
import app.payment.result.StatusResolver
import app.payment.result.SuccessStatus
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.tracking.AadhaarWebviewVerification
import com.zalvara.android.tracking.AddIdDetailsEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import digitalid.CompleteIdVerification
import digitalid.RequestDTO2 as CompleteIdVerificationRequest
import di.session.DigitalIdVerifier
import di.session.AlreadyVerified as IdAlreadyVerified
import di.session.VerificationFailed
import di.session.RequestDTO as VerificationRequest
import di.session.Verified
import kotlinx.coroutines.launch

class RalteBexViewModel(
  private val appCoroutineDispatchers: AppCoroutineDispatchers,
  private val vendorVerification: DigitalIdVerifier,
  private val completeIdVerification: CompleteIdVerification,
  private val aadhaarUrlOverriding: StatusResolver,
  private val tracker: DigitalIdTracker,
) : BaseViewModel<VerificationState, VerificationEvent>() {


  /**
   * Set only by initialize; reading them before an Initialize action throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var currentSelectedId: IdOption
  private lateinit var source: String

  private fun initialize(
    idType: IdOption,
    source: String
  ) {
    currentSelectedId = idType
    this.source = source
  }

  private fun initiateVendorVerification(
    idType: IdOption,
    name: String,
    number: String,
  ) {
    // Runs on the network dispatcher inside viewModelScope, so the work is cancelled when the view
    // model is cleared and outcomes are posted from the background coroutine.
    viewModelScope.launch(appCoroutineDispatchers.networkIO) {
      val result = vendorVerification.verify(
        VerificationRequest(idType, name, number)
      )
      when (result) {
        Verified -> {
          tracker.trackAddIdDetails(
            AddIdDetailsEvent.add_id_detail_input_verification_success,
            source,
            currentSelectedId
          )
          // Completion returns before Success is posted, so observers see the event only
          // afterwards.
          completeIdVerification.complete(CompleteIdVerificationRequest(idType, source))
          event.postValue(Success)
        }

        VerificationFailed -> {
          tracker.trackAddIdDetails(
            AddIdDetailsEvent.add_id_detail_input_verification_failed,
            source,
            currentSelectedId
          )
          event.postValue(Failure)
        }

        IdAlreadyVerified -> {
          tracker.trackAddIdDetails(
            AddIdDetailsEvent.add_id_detail_input_verification_already_verified,
            source,
            currentSelectedId
          )
          // An already verified ID is completed the same way as a fresh success but reported with
          // its own event.
          completeIdVerification.complete(CompleteIdVerificationRequest(idType, source))
          event.postValue(AlreadyVerified)
        }
      }

    }
  }

  fun handleAction(action: RalteBexAction) {
    when (action) {
      is RalteBexAction.Initialize -> {
        initialize(action.idType, action.source)
        // Tracks with the fields just stored, so these two calls must stay in this order.
        tracker.trackAddIdDetails(
          AddIdDetailsEvent.add_id_detail_initialize,
          source,
          currentSelectedId
        )
      }

      is RalteBexAction.UpdateLoading -> {
        // Only posts the state; it starts or stops no work.
        if (action.state) {
          state.postValue(Loading)
        } else {
          state.postValue(Idle)
        }
      }
    }
  }

  fun handleAadhaarResult(
    url: String?,
    successUrl: String,
    failUrl: String,
    name: String,
    number: String,
  ): Boolean {
    // Returns true when the resolver classifies the URL as success or failure, meaning it was
    // handled here, and false for anything else, with no tracking or event.
    return when (aadhaarUrlOverriding.resolve(PaymentRequest(url, successUrl, failUrl))) {
      is SuccessStatus -> {
        tracker.trackAadhaarWebviewVerification(
          AadhaarWebviewVerification.aadhaar_webview_verification_sucess,
          source,
          currentSelectedId
        )
        // Passes the stored ID option rather than a parameter, together with the name and number
        // given here.
        initiateVendorVerification(
          currentSelectedId,
          name,
          number,
        )
        true
      }

      FailureStatus -> {
        tracker.trackAadhaarWebviewVerification(
          AadhaarWebviewVerification.aadhaar_webview_verification_fail,
          source,
          currentSelectedId
        )
        event.postValue(Failure)
        true
      }

      else -> {
        false
      }
    }
  }
}

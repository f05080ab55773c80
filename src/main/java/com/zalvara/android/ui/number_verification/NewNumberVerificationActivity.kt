/*
 * Runs a phone-number verification screen. The user can confirm their number with a four-digit SMS
 * code, change the number, and pick a phone privacy option. onCreate wires the layout, injection,
 * the privacy options and the view model, then initScreen reads the flow type and starts the SMS
 * retriever. Each VerificationState that the view model emits goes through handleStateModel. It
 * styles the screen, moves the pending number (new* fields) into the current number fields when
 * the server accepts it, and pushes the state into the data-bound layout. Exits report the reg
 * type back to the caller through setResult.
 */
package com.zalvara.android.ui.number_verification

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.cyp.di.FamilySpinnerListener
import app.databinding.FormScreenBinding
import app.tracking.galravo.GalraVoTracker
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.ZalvaraNetworkManager
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.models.RequestGetSettingsData
import com.zalvara.android.data.network.models.privacyPhoneSetting.ListData
import com.zalvara.android.data.network.models.privacyPhoneSetting.PrivacyPhoneSettingsLayer
import com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.BodyPhotoPrivacy
import com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.Privacy
import com.zalvara.android.data.number_verification.RequestDataModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestDataModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.tracking.GalraVoNumberVerifyGamificationEvent
import com.zalvara.android.ui.main.MainNavigator
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.rog.ROGStopPageActivity
import com.zalvara.android.ui.splitpage.SplitPageActivity
import com.zalvara.android.utils.CommonBroadcastForBatch
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tracking.FirebaseTracking
import com.zalvara.android.utils.tracking.FirebaseTracking.NUMBER_VERIFICATION_EVENTS
import number.verification.CancelListener
import number.verification.ConfirmDialogListener
import number.verification.NumberVerificationDialogs
import number.verification.NumberVerificationViewModel
import verification.NewNumberVerificationViewModel
import number.verification.PrivacySettingListener
import number.verification.VerificationState
import java.util.HashMap
import javax.inject.Inject

/**
 * One onClick handles every bound view. Its behaviour is split by two values read in initScreen:
 * regType, the numeric flow code, and rogPage, the optional "rogPage" intent extra. Most state
 * branches check one or both.
 */
class NewNumberVerificationActivity : BaseActivity(), View.OnClickListener,FamilySpinnerListener {

    /**
     * Filled by AppInjector in onCreate. Injection must come before the ViewModelProvider lookup,
     * which needs this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var galraVoTracker: GalraVoTracker
    /**
     * Assigned once in onCreate by DataBindingUtil. Almost every method reads it, so none of them
     * may run before setContentView.
     */
    lateinit var binding: FormScreenBinding
    /**
     * Typed as the base NumberVerificationViewModel but created in onCreate as
     * NewNumberVerificationViewModel. Its state LiveData drives handleStateModel.
     */
    private lateinit var numberVerificationViewModel: NumberVerificationViewModel

    @Inject
    lateinit var numberVerificationDialogs: NumberVerificationDialogs
    /**
     * Used only on the stop-page and "cnfrmNumber" paths of onBackPressed. The first press raises
     * it to 1, and a Handler resets it to 0 four seconds later.
     */
    private var backPressCount = 0
    /**
     * Becomes true once a VERIFY_NUMBER_AS_STOP_PAGE state is handled. It never goes back to
     * false, so from then on leaving by back needs two presses.
     */
    private var isStopPageVerify: Boolean = false

    /**
     * Read from the "number_verification_reg_type" extra in initScreen and 0 until then. The
     * values 1001 to 1006 pick tracking events and result extras. Any other value, including the
     * default 2, is tracked as a first-time registration.
     */
    private var regType = 0
    /**
     * Current number, shown on screen and sent as "countryCode-mobileNumber" with every OTP check.
     * It is changed only when a state branch adopts the pending new* values.
     */
    private var mobileNumber: String? = null
    /**
     * Pending number from the edit dialog. resetNewNumberFields makes it equal mobileNumber, and
     * it is copied into mobileNumber after the server accepts it.
     */
    private var newMobileNumber: String? = null
    private var countryCode: String? = null
    private var newCountryCode: String? = null
    private var mobileCountry: String? = null
    private var newCountry: String? = null
    /**
     * Last option picked in the privacy dialog. For reg type 1004, cancelling serializes it into
     * "current_privacy"; Gson writes the text null if nothing was picked.
     */
    private var selectedPrivacySetting: RequestGetSettingsData.PrivacySettingItem? = null
    /**
     * Assigned only in the USER_CLICKED_ON_NUMBER_SETTING branch when privacyPhoneSettingsLayer is
     * present. Reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var privacyPhoneSettingsLayerList: List<ListData>
    /**
     * Privacy options, parsed from JSON in loadPrivacyPhoneSettings. When null, the privacy dialog
     * does not open and the setting-screen branch skips the privacy label.
     */
    private var privacyPhoneSettingsLayer: PrivacyPhoneSettingsLayer? = null

    private var dialog: Dialog? = null
    /**
     * Value of the "rogPage" extra. When non-null, several states show a message dialog instead of
     * changing the screen, VERIFY_OTP_SUCCESS follows a different path, and the action bar buttons
     * are hidden.
     */
    private var rogPage: String? = null


    /**
     * Sets both the show-home and home-as-up flags to the same value. A null title keeps whatever
     * title the bar already has.
     */
    private fun setActionBarState(enabled: Boolean, title: String?) {
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(enabled)
            setDisplayHomeAsUpEnabled(enabled)
            title?.let { setTitle(title) }
        }
    }

    /**
     * Maps the flow code to a Firebase event name. For example, 1003 logs
     * verify_number_as_stop_page and the default 2 falls to else, logging first_time_reg_user.
     * initScreen calls this only after regType is assigned, so the 1006 check inside trackEvent
     * sees the real flow.
     */
    private fun trackRegType(value: Int) {
        when (value) {
            1001 -> {
                trackEvent(
                    "number_verification",
                    NUMBER_VERIFICATION_EVENTS.first_time_reg_user.name
                )
            }
            1002 -> {
                trackEvent(
                    "number_verification",
                    NUMBER_VERIFICATION_EVENTS.user_clicked_on_verify_page.name
                )
            }
            1003 -> {
                trackEvent(
                    "number_verification",
                    NUMBER_VERIFICATION_EVENTS.verify_number_as_stop_page.name
                )
            }
            1004 -> {
                trackEvent(
                    "number_verification",
                    NUMBER_VERIFICATION_EVENTS.user_clicked_on_number_setting.name
                )
            }
            1005 -> {
                trackEvent(
                    "number_verification",
                    NUMBER_VERIFICATION_EVENTS.hide_later_privacy.name
                )
            }
            1006 -> {
                trackEvent(
                    "number_verification",
                    NUMBER_VERIFICATION_EVENTS.phone_verification_gamification.name
                )
            }
            else -> {
                trackEvent(
                    "number_verification",
                    NUMBER_VERIFICATION_EVENTS.first_time_reg_user.name
                )
            }
        }
    }

    /**
     * Every event goes to Firebase under eventCategory, with the name stored as "event_type". It
     * is also sent to galraVoTracker only when regType is 1006.
     */
    private fun trackEvent(eventCategory: String, eventName: String) {
        val bundle = Bundle()
        bundle.putString("event_type", eventName)
        FirebaseTracking.trackEvent(eventCategory, bundle)

        if (regType == 1006) {
            galraVoTracker.trackGamificationEvent(eventName)
        }
    }

    /**
     * Reports a button or close action to galraVoTracker, and does so only in reg type 1006. Every
     * other flow sends nothing here.
     */
    private fun trackGamificationEvent(event: GalraVoNumberVerifyGamificationEvent) {
        if (regType == 1006) {
            galraVoTracker.trackNumberVerification(
                event.name
            )
        }

    }

    /**
     * Makes the pending number match the current one, so that requestNumberUpdate can tell when
     * the dialog returned an unchanged number.
     */
    private fun resetNewNumberFields() {
        newMobileNumber = mobileNumber
        newCountry = mobileCountry
        newCountryCode = countryCode
    }

    private fun printException(e: Exception) {
        e.printStackTrace()
    }

    private fun setActionBarButtons(enabled: Boolean) {
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(enabled)
            setDisplayHomeAsUpEnabled(enabled)
        }
    }

    /**
     * Copies the current number fields into the view model. toString turns a null field into the
     * text "null". initScreen calls this right after loadViewModelFields, so at first it writes
     * back the values it just read.
     */
    private fun populateViewModelFields() {
        numberVerificationViewModel.mobileNumber = mobileNumber.toString()
        numberVerificationViewModel.mobileCountry = mobileCountry.toString()
        numberVerificationViewModel.updateCountryCode(countryCode.toString())
    }


    /**
     * numberCountry is the combined country text from the edit dialog. splitCountryCode splits it,
     * and the trimmed name and code become the pending values. A pin request goes out only when
     * the number or code differs from the current one.
     */
    private fun requestNumberUpdate(number: String, numberCountry: String) {
        newMobileNumber = number
        newCountryCode = numberCountry
        val countryCodedto = numberVerificationViewModel.splitCountryCode(numberCountry)
        newCountry = countryCodedto.country.trim()
        newCountryCode = countryCodedto.countryCode.trim()

        // The country name is not part of this check. An edit that changes only the name, with the
        // same code and number, sends nothing.
        if (newMobileNumber == mobileNumber && newCountryCode == countryCode) {
            return
        }

        // resendVerificationPin is used in a rogPage flow, in any flow other than 1004, or while
        // the number is unverified. requestVerificationPin is used only for a verified number in
        // flow 1004 without rogPage.
        if (rogPage != null || regType != 1004 || !numberVerificationViewModel.getMobileVerified()) {
            numberVerificationViewModel.resendVerificationPin(
                RequestDataModel(
                    newCountryCode,
                    "",
                    newMobileNumber,
                    newCountry
                )
            )
        } else {
            numberVerificationViewModel.requestVerificationPin(
                RequestDataModel(
                    newCountryCode,
                    "",
                    newMobileNumber,
                    newCountry
                )
            )
        }
    }

    /**
     * While loading, the progress view shows and both the edit-number view and the resend button
     * are blocked. startResendCountdown uses this to lock resend for its 30 seconds.
     */
    private fun setLoading(loading: Boolean) {
        binding.progressView.visibility = if (loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.editMobileNumberText.isClickable = !loading
        binding.btnResendOtp.isEnabled = !loading
    }

    /**
     * A cancelled CountDownTimer never calls onFinish, so the unlock that onFinish would do is
     * done here first.
     */
    private fun resetResendState() {
        setLoading(false)
        resendCountDownTimer?.cancel()
    }

    /**
     * Set by startResendCountdown and cancelled in resetResendState and onDestroy. It is null
     * until the first successful code send.
     */
    private var resendCountDownTimer: CountDownTimer? = null


    /**
     * Returns RESULT_OK with the reg type plus the launching intent's action and data. For reg
     * type 1001, the partner-preferences screen opens 600 ms later from a posted Handler callback,
     * after finish() has already been called.
     */
    private fun finishWithResult() {
        if (dialog != null && !isFinishing) {
            dialog?.dismiss()
        }

        val returnIntent = Intent()
        returnIntent.putExtra("number_verification_reg_type", regType)
        if (intent != null) {
            returnIntent.action = intent.action
            returnIntent.data = intent.data
        }

        setResult(Activity.RESULT_OK, returnIntent)
        finish()
        if (regType == 1001) {
            Handler().postDelayed({ openHomeScreen() }, 600)
        }
    }

    /**
     * The "privacyPhoneSettingsLayer" intent extra takes priority over the stored settings. Only
     * the fallback parse of settingsInfo.phoneDetailSettings is inside the try; if it fails, the
     * layer stays null and privacy editing is disabled.
     */
    private fun loadPrivacyPhoneSettings() {
        if (intent.hasExtra("privacyPhoneSettingsLayer")) {
            privacyPhoneSettingsLayer = Gson().fromJson(
                intent.getStringExtra("privacyPhoneSettingsLayer"),
                PrivacyPhoneSettingsLayer::class.java
            )
        } else {
            val settingsInfo = AppPreferenceHelper.getInstance(this)
                .settingsInfo
            val json = settingsInfo.phoneDetailSettings
            try {
                privacyPhoneSettingsLayer = Gson().fromJson(
                    json,
                    PrivacyPhoneSettingsLayer::class.java
                )
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Reads the current number from the view model. It must run before populateViewModelFields and
     * resetNewNumberFields so that both start from these values.
     */
    private fun loadViewModelFields() {
        countryCode = numberVerificationViewModel.currentCountryCode()
        mobileNumber = numberVerificationViewModel.mobileNumber
        mobileCountry = numberVerificationViewModel.mobileCountry
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }


    /**
     * Built during construction, before onCreate. The three lambdas use binding and the view model
     * only when the receiver calls them, which is after onCreate has set both.
     */
    private val smsBroadcastReceiver =
        SmsBroadcastReciever(createOtpReceivedCallback(),createSmsTimeoutCallback(),createSmsErrorCallback())

    /**
     * Called on a receiver error; it only logs sms_receiver_error.
     */
    private fun createSmsErrorCallback(): () -> Unit = {
        trackEvent(
            "number_verification",
            NUMBER_VERIFICATION_EVENTS.sms_receiver_error.name
        )
    }

    /**
     * Called when the retriever times out; it only logs sms_receiver_timeout.
     */
    private fun createSmsTimeoutCallback(): () -> Unit = {
        trackEvent(
            "number_verification",
            NUMBER_VERIFICATION_EVENTS.sms_receiver_timeout.name
        )
    }

    /**
     * Puts the received code into inputField, then verifies the text of R.id.edtOtp. The phone
     * sent is "countryCode-mobileNumber"; for example, code "91" and number "12345" give
     * "91-12345".
     */
    private fun createOtpReceivedCallback(): (String) -> Unit = {
        trackEvent(
            "number_verification",
            NUMBER_VERIFICATION_EVENTS.sms_receiver_success.name
        )
        binding.inputField.setText(it)
        numberVerificationViewModel.verifyOtp(
            VerifyOtpRequestDataModel(
                findViewById<AppCompatEditText>(R.id.edtOtp).text.toString(),
                "$countryCode-$mobileNumber",
                "verified"
            )
        )
    }

    /**
     * Saves the whole layer as JSON into settingsInfo.phoneDetailSettings. That is the same field
     * loadPrivacyPhoneSettings reads when no intent extra is given.
     */
    private fun savePrivacySettingsLocally(layer: PrivacyPhoneSettingsLayer) {
        val appPreferenceHelper = AppPreferenceHelper.getInstance(this)
        val settingsInfo = appPreferenceHelper.settingsInfo
        settingsInfo.phoneDetailSettings = Gson().toJson(layer)
        appPreferenceHelper.setSettingInfo(settingsInfo)
    }


    /**
     * Sends the chosen value as the phone field of a Privacy body. The listener ignores success
     * and failure, so the caller updates local state whatever the server answers. Exceptions
     * thrown while building or sending are only printed.
     */
    private fun updatePhonePrivacy(privacy: String) {
        val privacyBody = BodyPhotoPrivacy(Privacy().apply {
            phone = privacy
        })

        val preferenceUtil = PreferenceUtil.getInstance(applicationContext)
        try {
            val zalvaraNetworkManager =
                ZalvaraNetworkManager(preferenceUtil, PhonePrivacyUpdateListener())
            zalvaraNetworkManager.updatePhonePrivacy(privacyBody)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCurrentNumberText(newmobileNumber: String) {
        binding.currentNumberText.text = newmobileNumber
    }

    /**
     * Sets RESULT_CANCELED without finishing; the caller decides whether to leave. Reg type 1003
     * adds EXIT_APP=true. Reg type 1004 adds "current_number" as "code number" and the selected
     * privacy as JSON.
     */
    private fun setCancelResult() {
        val returnIntent = Intent()
        returnIntent.putExtra("number_verification_reg_type", regType)

        if (regType == 1003) {
            returnIntent.putExtra("EXIT_APP", true)
        } else if (regType == 1004) {
            returnIntent.putExtra("current_number", "$countryCode $mobileNumber")
            returnIntent.putExtra(
                "current_privacy",
                Gson().toJson(selectedPrivacySetting)
            )
        }

        if (intent != null) {
            returnIntent.action = intent.action
            returnIntent.data = intent.data
        }
        setResult(Activity.RESULT_CANCELED, returnIntent)
    }

    /**
     * The toolbar must be installed as the action bar before setActionBarState, which works on
     * supportActionBar.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        setActionBarState(true, getString(R.string.dorvania_os_event_verify_contact))
    }

    /**
     * Verify styling: btnResendOtp is filled green with white text, and cancelButton is outlined
     * green. highlightResendButton swaps the two.
     */
    fun highlightVerifyButton() {
        binding.btnResendOtp.setBackgroundResource(R.drawable.bg_number_verification_buttons_background_green)
        binding.btnResendOtp.setTextColor(Color.WHITE)
        binding.cancelButton.setTextColor(
            ContextCompat.getColor(this,R.color.tetx_color_number_verification_screen_button_green)
        )
        binding.cancelButton.setBackgroundResource(R.drawable.bg_number_verification_buttons_background_white_border_green)
    }

    fun highlightResendButton() {
        binding.cancelButton.setBackgroundResource(R.drawable.bg_number_verification_buttons_background_green)
        binding.cancelButton.setTextColor(Color.WHITE)
        binding.btnResendOtp.setTextColor(
            ContextCompat.getColor(this,R.color.tetx_color_number_verification_screen_button_green)
        )
        binding.btnResendOtp.setBackgroundResource(R.drawable.bg_number_verification_buttons_background_white_border_green)
    }

    /**
     * The order matters. The number fields are synced before regType is read, regType is read
     * before tracking, and the SMS retriever starts last. The state observer fires only after
     * onCreate, so handleStateModel always sees rogPage and regType set here.
     */
    private fun initScreen() {
        rogPage = intent.extras?.getString("rogPage")
        setupToolbar()
        setStatusBarColorForLollyPop(ContextCompat.getColor(this,R.color.colorPrimaryDark))
        bindClickListeners()
        loadViewModelFields()
        populateViewModelFields()
        resetNewNumberFields()

        // Falls back to 2 when the extra is missing, which trackRegType logs as a first-time
        // registration.
        regType = intent.getIntExtra(
            "number_verification_reg_type",
            2
        )
        trackRegType(regType)

        binding.contentLayout.visibility = View.VISIBLE

        numberVerificationViewModel.countdownSeconds = regType

        setLoading(false)

        startSmsRetriever()
    }

    private fun openHomeScreen() {
        val mainNavigator = MainNavigator(this)
        mainNavigator.openPartnerPreferencesForRegistration(this, false)
    }

    /**
     * Locks resend for 30 s and rewrites the counter every second. Whole seconds come from integer
     * division: 12,400 ms left shows "12 secs". onFinish unlocks the screen.
     */
    private fun startResendCountdown() {
        setLoading(true)
        resendCountDownTimer = object : CountDownTimer(
            30000L, 1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resendCounterText.text = getString(
                    R.string.resend_otp_counter,
                    (millisUntilFinished / 1000).toString() + " secs"
                )
            }

            override fun onFinish() {
                setLoading(false)
            }
        }.start()
    }

    /**
     * Starts the Play services SMS retriever. A failure is only printed. The receiver is
     * registered whether or not the task succeeds.
     */
    private fun startSmsRetriever() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
// message.
        val client = SmsRetriever.getClient(this)

// Starts SmsRetriever; the matching SMS message is delivered as a broadcast with
// action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent

        }
    task.addOnFailureListener {
                // Failed to start retriever
                printException(it)
            }

        registerSmsReceiver()
    }

    /**
     * Registering again in onRestart relies on onStop having unregistered the same receiver
     * instance first.
     */
    private fun registerSmsReceiver() {
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is registered on the application context and unregistered in onStop. It
        // is registered again in onRestart.
        applicationContext.registerReceiver(smsBroadcastReceiver, filter)
    }

    /**
     * On every state, the current number text is refreshed first, then one branch styles the
     * screen and edits flags on stateModel. The edited model is then bound with setFormData, so
     * the layout shows those flag changes. Finally, action bar buttons are hidden for reg types
     * 1003 and 1001 and for any rogPage flow.
     */
    fun handleStateModel(stateModel: VerificationState) {

        setCurrentNumberText("$countryCode $mobileNumber")

        when (stateModel.stateType) {
            StateModelType.FIRST_TIME_REG_USER -> {
                rogPage = intent.extras?.getString("rogPage")

                setActionBarState(false,getString(R.string.dorvania_os_event_verify_contact))
                binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_not_verified)


                // Without rogPage, the "do this later" option and the note are shown, and resend
                // and loading are set true. With rogPage all four are false.
                stateModel.illDoThisLaterVisible = rogPage == null


                stateModel.noteAndIllDoThisLaterVisible = rogPage == null
                numberVerificationViewModel.otpResendEnabled = rogPage == null
                numberVerificationViewModel.loading = rogPage == null
                highlightVerifyButton()

            }
            StateModelType.USER_CLICKED_ON_VERIFY_PAGE -> {
                setActionBarState(true,getString(R.string.dorvania_os_event_verify_contact))
                binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_not_verified)

                highlightVerifyButton()
            }
            StateModelType.HIDE_LATER_PRIVACY -> {
                setActionBarState(true,getString(R.string.dorvania_os_event_verify_contact))
                binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_verified)
                highlightVerifyButton()
            }
            StateModelType.VERIFY_NUMBER_AS_STOP_PAGE -> {
                setActionBarState(false, null)
                isStopPageVerify = true
                binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_not_verified)

                highlightVerifyButton()
            }
            // For a verified number, the setting screen shows helper text and hides the footer.
            // For an unverified number it shows the footer, header and subtitle and hides privacy
            // even if the layer exists. The privacy label takes the first entry marked selected.
            StateModelType.USER_CLICKED_ON_NUMBER_SETTING -> {
                if (privacyPhoneSettingsLayer != null) {
                    stateModel.phonePrivacySettingsVisible = true
                    privacyPhoneSettingsLayerList = privacyPhoneSettingsLayer!!.list
                    for (listData in privacyPhoneSettingsLayerList) {
                        if (listData.isSelected) {
                            binding.privacySettingText.text =
                                listData.text
                            break
                        }
                    }
                }
                if (numberVerificationViewModel.getMobileVerified()) {
                    supportActionBar?.setTitle(getString(R.string.dorvania_os_event_verify_contact))

                    stateModel.helperTextVisible = true

                    binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_verified)

                    stateModel.footerVisible = false

                } else {
                    binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_not_verified)
                    stateModel.footerVisible = true
                    stateModel.phonePrivacySettingsVisible = false
                    stateModel.titleText = getString(R.string.number_verification_setting_header)
                    stateModel.subTitleVisible = true


                }
                highlightVerifyButton()

            }
            // A pin is first requested for the pending number. In a rogPage flow, or any flow
            // except 1004, the pending number then becomes current. For 1004 without rogPage, the
            // current fields stay unchanged, so the text set at the end still shows the old
            // number.
            StateModelType.UPDATE_NUMBER_SUCCESS -> {
                numberVerificationViewModel.requestVerificationPin(
                    RequestDataModel(
                        newCountryCode,
                        "",
                        newMobileNumber,
                        newCountry
                    )
                )

                if (rogPage != null) {
                    setActionBarState(true,getString(R.string.dorvania_os_event_verify_contact))
                    stateModel.mobileNumberText =
                        "$newCountryCode $newMobileNumber"
                    binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_not_verified)

                    stateModel.titleText = getString(R.string.no_verification_you_will_receive)
                    stateModel.subTitleVisible = false
                    stateModel.phonePrivacySettingsVisible = false
                    countryCode = newCountryCode
                    mobileCountry = newCountry
                    mobileNumber = newMobileNumber
                    highlightVerifyButton()
                    stateModel.noteAndIllDoThisLaterVisible = false
                } else
                    if (regType != 1004) {
                        countryCode = newCountryCode
                        mobileCountry = newCountry
                        mobileNumber = newMobileNumber

                        setActionBarState(true,getString(R.string.dorvania_os_event_verify_contact))
                        stateModel.mobileNumberText =
                            "$newCountryCode $newMobileNumber"
                            stateModel.phonePrivacySettingsVisible=false
                        numberVerificationViewModel.loggerMobile =
                            "$countryCode-$mobileNumber"
                        populateViewModelFields()

                    }
                setCurrentNumberText("$countryCode $mobileNumber")
            }
            // rogPage flows and reg type 1004 show the error in a dialog. Other flows show nothing
            // and log out only when the error text contains "logout", ignoring case.
            StateModelType.UPDATE_NUMBER_ERROR -> {

                numberVerificationViewModel.countdownSeconds = regType
                if (rogPage != null) {
                    ZalvaraUtils.showTitleAndMessageDialog(
                        this@NewNumberVerificationActivity,
                        "",
                        stateModel.errorString
                    )
                } else {
                    if (regType != 1004) {
                        if (stateModel.errorString?.contains("logout", true) == true) {
                            ZalvaraUtils.logout(this@NewNumberVerificationActivity)
                        }
                    } else {
                        ZalvaraUtils.showTitleAndMessageDialog(
                            this@NewNumberVerificationActivity,
                            "",
                            stateModel.errorString
                        )
                    }
                }
            }
            // rogPage flows only confirm with a dialog. Other non-1004 flows adopt the pending
            // number and sync the view model. Reg type 1004 adopts it in the block below. In every
            // case the button becomes "resend pin", gets resend styling, and is locked for 30 s.
            StateModelType.SEND_OTP_SUCCESS -> {
              if (rogPage != null) {
                    ZalvaraUtils.showTitleAndMessageDialog(
                        this@NewNumberVerificationActivity, "",
                        getString(R.string.verification_pin_sent_success_msg)
                    )
                } else {
                  if (regType != 1004) {

                      countryCode = newCountryCode
                      mobileCountry = newCountry
                      mobileNumber = newMobileNumber

                      setActionBarState(true,getString(R.string.dorvania_os_event_verify_contact))
                      stateModel.mobileNumberText = "$newCountryCode $newMobileNumber"
                      stateModel.phonePrivacySettingsVisible=false
                      numberVerificationViewModel.loggerMobile = "$countryCode-$mobileNumber"
                      numberVerificationViewModel.mobileNumber = mobileNumber.toString()
                      numberVerificationViewModel.mobileCountry = mobileCountry.toString()
                      numberVerificationViewModel.updateCountryCode(countryCode.toString())
                      stateModel.helperTextVisible = true
                      stateModel.phonePrivacySettingsVisible=false
                    }
                    stateModel.titleText = getString(R.string.no_verification_you_will_receive)
                    stateModel.subTitleVisible = false

                }
                if (regType == 1004) {

                    countryCode = newCountryCode
                    mobileCountry = newCountry
                    mobileNumber = newMobileNumber
                    setCurrentNumberText("$countryCode $mobileNumber")
                }
              binding.btnResendOtp.text = getString(R.string.no_verification_resend_pin)
                highlightResendButton()
                startResendCountdown()
            }
            // The keyboard is hidden first so the dialog is not covered. countdownSeconds is reset
            // only while the button text still contains "request", ignoring case.
            StateModelType.SEND_OTP_ERROR -> {
                hideKeyboard(binding.ivNumberVerification)
              ZalvaraUtils.showTitleAndMessageDialog(this, "", stateModel.errorString)
                if (binding.btnResendOtp.text.contains("request", true)) {
                    numberVerificationViewModel.countdownSeconds = regType
                }
            }
            // In a rogPage flow, a map with the fixed registration keys plus enc and regLogger
            // goes to updatePrivacySettings, and no dialog is shown here. Otherwise the number is
            // marked "Y", the view model is synced, and the success dialog opens. Reg type 1004
            // also broadcasts the verified flag.
            StateModelType.VERIFY_OTP_SUCCESS -> {

                if (rogPage != null) {


                    val map = HashMap<String, String>()
                    map["regmode"] = "native-app"
                    map["format"] = "mobile"
                    map["reglogger"] = ""

                    map["enc"] = numberVerificationViewModel.enc
                    map["reg_logger"] = numberVerificationViewModel.regLogger
                    numberVerificationViewModel.updatePrivacySettings(map)
                } else {
                    binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_verified)

                    showVerificationSuccess()
                    if (regType == 1004) {
                        stateModel.footerVisible = false
                    }
                    if (privacyPhoneSettingsLayer != null) {
                        stateModel.phonePrivacySettingsVisible = false
                    }
                    numberVerificationViewModel.setMobileVerified("Y")
                    numberVerificationViewModel.loggerMobile = "$countryCode-$mobileNumber"
                    populateViewModelFields()

                    if(regType == 1004) {
                        val batch =
                            CommonBroadcastForBatch(applicationContext)
                        batch.setNoVerified(true)
                        batch.sendBroadcast()
                    }
                }

            }
            StateModelType.VERIFY_OTP_ERROR -> {

                if (rogPage != null) {
                    ZalvaraUtils.showTitleAndMessageDialog(
                        this@NewNumberVerificationActivity,
                        "",
                        stateModel.errorString
                    )
                } else {
                    stateModel.titleText = getString(R.string.verify_otp_error_msg)
                    stateModel.errorString?.let {
                        numberVerificationDialogs.showErrorDialog(it, this@NewNumberVerificationActivity)
                    }
                }
            }
            // With a stop page, the ROG data is passed as JSON to ROGStopPageActivity and this
            // screen finishes. Otherwise, when doLogin exists, it becomes the token. A country
            // code equal to R.string.indian_number_code (ignoring case) shows the success dialog;
            // any other code opens SplitPageActivity. With neither, nothing happens.
            StateModelType.CALL_ROG_SUCCESS -> {
                val stopPage = stateModel.rogOverviewModel?.rogOverviewData?.stopPage
                if (stopPage != null) {
                    val intent = Intent(application, ROGStopPageActivity::class.java)
                    intent.putExtra("rogData", Gson().toJson(stateModel.rogOverviewModel))
                    startActivity(intent)
                    finish()

                } else {
                    val rogOverviewData = stateModel.rogOverviewModel?.rogOverviewData
                    val doLogin = rogOverviewData?.doLogin
                    if (doLogin != null) {
                        numberVerificationViewModel.abcToken = doLogin.toString()
                        numberVerificationViewModel.showNumberSettings()
                        if (countryCode.equals(getString(R.string.indian_number_code),true)){
                            showVerificationSuccess()
                        }else{
                                val intent = Intent(this, SplitPageActivity::class.java)
                                intent.putExtra("payment_reference", "number_verification")
                                startActivity(intent)
                            }
                        }
                    }
            }
            StateModelType.NUMBER_VERIFY_GAMIFICATION -> {
                rogPage = intent.extras?.getString("rogPage")
                setActionBarState(true,getString(R.string.dorvania_os_event_verify_contact))
                binding.ivNumberVerification.setBackgroundResource(R.drawable.ic_number_not_verified)

                highlightVerifyButton()
            }
            else -> {}
        }

        // Runs after every branch. Focus returns to the code field, and the model edited above is
        // bound to the layout.
        binding.inputField.requestFocus()
        binding.setFormData(stateModel)

        if (regType == 1003 || regType == 1001 || rogPage != null) {
            setActionBarButtons(false)
        }
    }

    /**
     * Shows a long snackbar on the content root and colours its text white. The text view is found
     * by an id from the in.dortarix.hypersdk R class.
     */
    fun showSnackbar(message: String) {
        // Create the Snackbar
        val snack: Snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content),
            message, Snackbar.LENGTH_LONG
        )
        // Get the Snackbar's view
        val view = snack.view
        val textView =
            view.findViewById<View>(`in`.dortarix.hypersdk.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)

        // Show the Snackbar
        snack.show()

    }


    /**
     * Dispatches by view id. Each tracked action reports through trackGamificationEvent, which
     * only sends in reg type 1006.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnVerify -> {
                hideKeyboard(p0!!)
                val otpText = findViewById<AppCompatEditText>(R.id.edtOtp).text
                // The code must be exactly four characters. For example, "123" and "12345" both
                // show the valid_pin_error snackbar, and no request is sent.
                if (otpText == null || otpText.length != 4) {
                  showSnackbar(getString(R.string.valid_pin_error))
                } else {
                    trackGamificationEvent(GalraVoNumberVerifyGamificationEvent.male_pa_number_verification_screen_verify_cta)
                    numberVerificationViewModel.verifyOtp(
                        VerifyOtpRequestDataModel(
                            findViewById<AppCompatEditText>(R.id.edtOtp).text.toString(),
                            "$countryCode-$mobileNumber",
                            "verified"
                        )
                    )
                }

            }
            R.id.btnResendOtp -> {
                trackGamificationEvent(GalraVoNumberVerifyGamificationEvent.male_pa_number_verification_screen_resend_cta)
                numberVerificationViewModel.onBackPressed()
                hideKeyboard(p0!!)
            }
            R.id.tvEditMobileNumber -> {
                trackGamificationEvent(GalraVoNumberVerifyGamificationEvent.male_pa_number_verification_screen_edit_phone_number)
                openEditPhoneDialog()
            }
            R.id.ivEditPrivacySetting -> {
                openPrivacySettingDialog()
            }
            // Returns RESULT_CANCELED with the reg type, adding EXIT_APP for 1003. It then
            // finishes and opens the partner-preferences screen straight away.
            R.id.tvDoThisLater -> {
                val returnIntent = Intent()
                if (regType == 1003) {
                    returnIntent.putExtra("EXIT_APP", true)
                }
                returnIntent.putExtra("number_verification_reg_type", regType)
                if (intent != null) {
                    returnIntent.action = intent.action
                    returnIntent.data = intent.data
                }
                setResult(Activity.RESULT_CANCELED, returnIntent)
                finish()
                openHomeScreen()
            }
            R.id.llRoot -> hideKeyboard(p0!!)
            else -> {
            }
        }
    }

    /**
     * Order: bind the layout, inject, load privacy options, get the view model, observe its state,
     * then initScreen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_new_number_verification_activity)
        AppInjector.getInjector().inject(this)
        loadPrivacyPhoneSettings()
        numberVerificationViewModel = ViewModelProvider(this, viewModelFactory).get(
            NewNumberVerificationViewModel::class.java
        )
        // LiveData delivers values only once the activity is started. The null check skips empty
        // emissions.
        numberVerificationViewModel.state.observe(this, Observer { stateModel ->
            if (stateModel != null) {
                handleStateModel(stateModel)
            }
        })
        initScreen()
    }

    /**
     * The up button returns the same extras as setCancelResult, except EXIT_APP is never added. It
     * finishes at once, without the double-press rule that back uses.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId == android.R.id.home) {
            trackGamificationEvent(GalraVoNumberVerifyGamificationEvent.male_pa_number_verification_screen_closed)
            val returnIntent = Intent()
            returnIntent.putExtra("number_verification_reg_type", regType)
            if (regType == 1004) {

                returnIntent.putExtra("current_number", "$countryCode $mobileNumber")
                returnIntent.putExtra(
                    "current_privacy",
                    Gson().toJson(selectedPrivacySetting)
                )
            }
            if (intent != null) {
                returnIntent.action = intent.action
                returnIntent.data = intent.data
            }
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The text watcher on inputField switches the button style once four characters are typed.
     */
    fun bindClickListeners() {
        binding.contentLayout.setOnClickListener(this)
        binding.editMobileNumberText.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.btnResendOtp.setOnClickListener(this)
        binding.doThisLaterText.setOnClickListener(this)
        binding.iconStart.setOnClickListener(this)
        binding.inputField.addTextChangedListener(otpTextWatcher)
    }

    /**
     * Only afterTextChanged does anything. The other two callbacks are required by TextWatcher and
     * left empty.
     */
    private val otpTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // When four characters are typed while the button reads as resend (matched against
            // R.string.resend_otp, ignoring case), the resend styling is applied and the countdown
            // lock is lifted early.
            if (editable.length == 4) {
                if (binding.btnResendOtp.text.contains(
                        getString(R.string.resend_otp),
                        true
                    )
                ) {
                    highlightResendButton()
                    resetResendState()
                }
            }
        }
    }

    /**
     * The dialog receives both the current and pending values. A confirm with a non-null number
     * and country goes to requestNumberUpdate. Confirm and cancel both hide the keyboard.
     */
    fun openEditPhoneDialog() {

        numberVerificationDialogs.showEditMobileDialog(this,
            this,
            mobileNumber,mobileCountry,countryCode,
            newMobileNumber,
            newCountry,
            newCountryCode,
            object: ConfirmDialogListener {
            override fun onConfirm(number: String?, numberCountry: String?) {
                if (number != null && numberCountry != null) {
                    requestNumberUpdate(number, numberCountry)
                }
                hideKeyboard(binding.ivNumberVerification)
            }
            override fun cancel() {
                hideKeyboard(binding.ivNumberVerification)
            }
        })
    }

    /**
     * Does nothing without a privacy layer. After a pick, the label changes, the value is sent to
     * the server, and the layer is saved locally.
     */
    fun openPrivacySettingDialog() {
        if (privacyPhoneSettingsLayer == null) {
            return
        }
        numberVerificationDialogs.showPrivacyPhoneSettings(
            this,this,privacyPhoneSettingsLayer,
        object : PrivacySettingListener {
            override fun onPrivacySettingSelected(item: RequestGetSettingsData.PrivacySettingItem) {
                selectedPrivacySetting = item
                binding.privacySettingText.text =
                    selectedPrivacySetting?.label
                selectedPrivacySetting?.let { privacyItem ->
                    updatePhonePrivacy(privacyItem.value)

                    privacyPhoneSettingsLayer?.let {
                        val silist = it.list
                        // Mark only the chosen entry as selected
                        for ((index, data) in silist.withIndex()) {
                            // An entry is selected only when its id equals the chosen value. If no
                            // id matches, every entry ends up unselected.
                            it.list[index].setSelected(data.id == privacyItem.value)
                        }
                        savePrivacySettingsLocally(it)
                    }
                }
            }
        })
    }


    /**
     * Logs verification_success and opens the success dialog. When it is dismissed, a rogPage flow
     * opens SplitPageActivity without finishing this screen, and every other flow calls
     * finishWithResult.
     */
    fun showVerificationSuccess(){

        trackEvent(
            "number_verification",
            NUMBER_VERIFICATION_EVENTS.verification_success.name
        )
        numberVerificationDialogs.showVerificationSuccessDialog(this,object: CancelListener {
            override fun cancel() {
                if (rogPage != null) {
                    val intent = Intent(
                        this@NewNumberVerificationActivity,
                        SplitPageActivity::class.java
                    )
                    intent.putExtra("payment_reference", "number_verification")
                    startActivity(intent)
                } else {
                    finishWithResult()
                }
            }
        })
    }


    /**
     * The cancel result is set before any exit. Normal flows leave on the first press. Stop-page
     * and "cnfrmNumber" flows need two presses within 4 s. For example, press, wait 5 s, press
     * again: the count was reset, so the toast shows again.
     */
    override fun onBackPressed() {
        setCancelResult()
        // Stop page and confirm-number flows need a second press to leave
        if (!this.isStopPageVerify && (rogPage == null || !rogPage.equals("cnfrmNumber",true))) {
            trackGamificationEvent(GalraVoNumberVerifyGamificationEvent.male_pa_number_verification_screen_closed)
            super.onBackPressed()
        } else if (++backPressCount > 1) {
            super.onBackPressed()
        } else {
            Toast.makeText(applicationContext, getString(R.string.exit_from_activity), Toast.LENGTH_SHORT).show()
            Handler().postDelayed({ backPressCount = 0 }, 4000)
        }
    }

    /**
     * unregisterReceiver throws if the receiver is not registered. That exception is ignored, so a
     * failed or missing registration does not crash onStop.
     */
    override fun onStop() {
        super.onStop()
        try {
            applicationContext.unregisterReceiver(smsBroadcastReceiver)
        } catch (e: Exception) {
        }

    }

    override fun onRestart() {
        super.onRestart()
        registerSmsReceiver()
    }

    /**
     * Cancelling here stops onTick from writing to binding after the activity is destroyed.
     */
    override fun onDestroy() {
        resendCountDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()


        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

    }


    /**
     * A nested, non-inner class, so it holds no reference to the activity. All three callbacks are
     * empty, so the outcome of a privacy update never reaches the screen.
     */
    class PhonePrivacyUpdateListener :
        ZalvaraNetworkManager.RetrofitResponseListener<Void> {
        override fun onApiFailed(throwable: Throwable) {}
        override fun onFailureResponse(error: SOARecommendationModel.Error) {}
        override fun onSuccessResponse(response: Void?) {}
    }


}

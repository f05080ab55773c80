/*
 * Runs a two-scene phone-number verification screen. In the edit-number scene the user picks a
 * country from a string array and types a number. In the verify scene four single-character fields
 * take the OTP. Every result from the view model arrives through the state LiveData watched in
 * observeState, which routes each state type to UI changes; a successful send moves to the OTP
 * scene through the TransitionManager built in setUp. The OTP is typed, with OtpTextWatcher
 * submitting once all four fields are filled, or read from an SMS Retriever broadcast by
 * extractOtp; a verified result writes the number back to the view model and opens MainActivity.
 */
package com.zalvara.android.ui.stoppage.number_verification

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.brahminshaadi.android.R
import com.zalvara.android.data.number_verification.RequestDataModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestDataModel
import com.zalvara.android.tracking.NumberVerificationStoppageFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.number_verification.SmsBroadcastReciever
import com.zalvara.android.ui.number_verification.StateModelType
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.constants.AppConstants
import app.databinding.EditNumberVerificationBinding
import app.databinding.NestedScrollBinding
import app.databinding.VerifyOtpBinding
import app.core2.AppInjector
import app.cyp.di.FamilySpinnerListener
import app.tracking7.TrackerManager
import transitions.SceneSwitcher
import transition.slide.slideBetweenScenes
import number.verification.NumberVerificationViewModel
import number.verification.NumberVerificationViewModel2

/**
 * Besides being the screen, the activity is the key listener and long-click listener that
 * attachKeyListeners and attachLongClickListeners install on all four OTP fields.
 */
class NumberVerificationStoppageActivity: BaseActivity(), SceneSwitcher, View.OnKeyListener, View.OnLongClickListener, FamilySpinnerListener {
    /**
     * Root binding; both scenes are inflated into its root ViewGroup, so getChildAt(0) of that
     * root is the view of whichever scene is currently shown.
     */
    private lateinit var binding: NestedScrollBinding
    /**
     * Must be set by the injector call in onCreate before the ViewModelProvider lookup, otherwise
     * reading it throws because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so that binding already exists when the scene is first built, which happens in setUp.
     */
    val verifyOtpScene: Scene by lazy {
         sceneFor(R.layout.verify_otp_layout)
    }

    /**
     * Entering the returned scene replaces the root's children with a fresh inflation of the given
     * layout.
     */
    private fun sceneFor(layoutId: Int): Scene = Scene.getSceneForLayout(binding.root as ViewGroup, layoutId, this)

    val editNumberScene: Scene by lazy {
        sceneFor(R.layout.edit_number_verification_layout)
    }
    /**
     * Loaded in onCreate from R.array.country_code. Entries are parsed by extractCountryName, the
     * text before the first space, and extractCountryCode, the text between the parentheses; an
     * entry "India (+91)" would give "India" and "+91".
     */
    private lateinit var countryCodesArray: Array<String>
    /**
     * The running resend countdown; it is cancelled when the OTP scene exits and when a send error
     * is shown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays -1 until findSelectedCountryIndex finds a match; it is the pre-checked row of the
     * picker and the entry onSubmitNumber sends.
     */
    private var selectedCountryIndex = -1

    /**
     * Set by switchToVerifyOtp and cleared by switchScene; decides whether send results update the
     * OTP scene or the edit scene, and what back does.
     */
    private var otpScreenShown = false
    /**
     * True only while extractOtp writes the four fields, so the text watchers do not submit
     * partial codes during the fill.
     */
    private var autoFillingOtp = false


    /**
     * Rebound on every entry to the edit scene; once the OTP scene replaces it these views are no
     * longer on screen.
     */
    private var verificationStoppageBinding: EditNumberVerificationBinding? = null
    private var transitionManager: TransitionManager? = null
    /**
     * countryCode, countryName and mobileNumber are the current selection: seeded from the view
     * model in switchScene, changed by the picker, and replaced on a successful number update.
     */
    private var countryCode: String? = ""
    private var countryName: String? = ""
    private var mobileNumber: String? = ""

    private lateinit var viewModel: NumberVerificationViewModel

    private var enterOtpBinding: VerifyOtpBinding? = null
    /**
     * Pending values of a number update; they are copied into the current selection only when
     * UPDATE_NUMBER_SUCCESS arrives.
     */
    private var newCountryCode = ""
    private var newCountry = ""
    private var newMobileNumber = ""

    /**
     * Registered in setupSmsRetriever each time the OTP scene is set up and unregistered in
     * onDestroy; received message text goes to onOtpInput.
     */
    private val smsReceiver = SmsBroadcastReciever(::onOtpInput, ::onSmsTimeout, ::onSmsError)

    /**
     * Called once from onCreate after the view model exists: logs the stop-page event, prepares
     * scene transitions, shows the edit scene and starts observing state.
     */
    override fun setUp() {
        trackEvent(NumberVerificationStoppageFirebaseEvent.verify_number_as_stop_page)
        val psitionManager = TransitionManager()
        // The slideBetweenScenes extension configures this manager for the two scenes, using the
        // two view ids it is given.
        psitionManager.slideBetweenScenes(editNumberScene, verifyOtpScene, com.brahminshaadi.android.R.id.scroll, R.id.verifyLyt)
        transitionManager = psitionManager

        // forward = true enters the edit scene directly with TransitionManager.go instead of
        // through the configured manager.
        switchScene(true)
        observeState()
    }

    /**
     * forward = true is the first entry from setUp; false returns from the OTP scene with the
     * configured transition. Callers with no argument get the default declared on SceneSwitcher.
     */
    override fun switchScene(forward: Boolean) {
        if (forward) {
            TransitionManager.go(editNumberScene)
        } else {
            transitionManager?.transitionTo(editNumberScene)
        }
        otpScreenShown = false
        // Binding must follow the scene change, because only then is the edit layout the root's
        // only child.
        verificationStoppageBinding = EditNumberVerificationBinding.bind((binding.root as ViewGroup).getChildAt(0))

        verificationStoppageBinding?.sendCodeButton?.setOnClickListener {
           onSubmitNumber()
        }

        // The selection is reloaded from the view model on each entry, so values survive a trip to
        // the OTP scene only if syncViewModelFields stored them first.
        countryCode = viewModel.getRegLogger()
        countryName = viewModel.getMobileCountry()
        mobileNumber = viewModel.getMobileNumber()

        verificationStoppageBinding?.enterNumberLyt?.setOnClickListener {
            // Tapping the empty area of the layout just dismisses the keyboard.
            hideKeyboard(verificationStoppageBinding?.enterNumberLyt!!)
        }
        // Fills both fields and may take the country code from a stored "code-number" value.
        setPhoneNumber()
        // The field showing the country code acts as a button that opens the picker rather than as
        // a text input.
        verificationStoppageBinding?.numberEditText?.setOnClickListener {
            showCountryPicker()
        }
        verificationStoppageBinding?.linearContainer?.setOnClickListener {
            // Leaves for MainActivity without verifying the number.
            openMainActivity()
        }
        addNumberTextWatcher()
    }

    private fun showCountryPicker() {
        // Refreshes the index so the dialog pre-checks the current country.
        findSelectedCountryIndex()
        // The item listener is null, so tapping a row only moves the check mark; the choice is
        // read when OK is pressed.
        AlertDialog.Builder(this)
            .setSingleChoiceItems(countryCodesArray, selectedCountryIndex, null)
            .setPositiveButton(R.string.dialog_btn_ok) { dialog, _ ->
                dialog?.dismiss()
                // The checked row is read from the dialog's list view and becomes the new
                // selection; country name and code are both parsed from that one entry.
                selectedCountryIndex = (dialog as AlertDialog).listView.checkedItemPosition
                countryName = extractCountryName(countryCodesArray[selectedCountryIndex])
                countryCode = extractCountryCode(countryCodesArray[selectedCountryIndex])
                // Redraws the fields with the new code and re-syncs the index.
                setPhoneNumber()
            }
            .show()
    }

    /**
     * Scans every entry and keeps the last one containing both the code and the name; if none
     * matches, selectedCountryIndex keeps its earlier value. A null code or name is replaced by
     * "+91" or "India" for the search.
     */
    private fun findSelectedCountryIndex(): Int {
        for (i in countryCodesArray.indices) {
            if (countryCodesArray[i].contains(countryCode ?: "+91")) {
                if (countryCodesArray[i].contains(countryName ?: "India")) {
                    selectedCountryIndex = i
                }
            }
        }
        return selectedCountryIndex
    }

    private fun extractCountryName(fulldata: String?): String {
        // Null or blank input gives "".
        if (fulldata != null && fulldata.trim { it <= ' ' }.length > 0) {
            return fulldata.substring(0, fulldata.indexOf(" "))
        }
        return ""
    }

    private fun extractCountryCode(fulldata: String?): String {
        if (fulldata != null) {
            if (fulldata.trim { it <= ' ' }.length > 0) {
                // Takes the characters between the first "(" and the first ")"; null or blank
                // input gives "".
                return fulldata.substring(fulldata.indexOf("(") + 1, fulldata.indexOf(")"))
            }
            return ""
        }
        return ""
    }

    /**
     * Shown when onSubmitNumber finds the typed number is not a change the view model accepts; the
     * cursor is put back at the end of the number field.
     */
    private fun showInvalidNumberError() {
        verificationStoppageBinding?.descriptionText?.setText(R.string.txt_enter_valid_cont_num)
        verificationStoppageBinding?.descriptionText?.visibility = View.VISIBLE
        verificationStoppageBinding?.codeEditText?.setSelection(verificationStoppageBinding?.codeEditText?.length()!!)
    }

    /**
     * A stored number like "+91-9876543210" is split on "-": "9876543210" goes to the number
     * field, and "+91" becomes countryCode only when no code is set yet. Without a "-" the whole
     * value is shown as the number.
     */
    private fun setPhoneNumber() {
        if (mobileNumber != null && mobileNumber!!.contains("-")) {
            if (countryCode.isNullOrEmpty()) {
                countryCode = mobileNumber?.split("-")?.get(0)
            }
            verificationStoppageBinding?.setVerificationCode(mobileNumber?.split("-")?.get(1))
        } else {
            verificationStoppageBinding?.setVerificationCode(mobileNumber)
        }
        verificationStoppageBinding?.setPhoneNumber(countryCode)
        // Keeps the picker index matched to the code and name now shown.
        findSelectedCountryIndex()
    }

    private fun openMainActivity(onwhatsAppPreferenceManager: Boolean = false) {
        val intent = Intent(this, MainActivity::class.java)
        // The three flags together start MainActivity in a fresh task, so this stoppage screen is
        // not left on the back stack.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // landing_panel tells MainActivity which panel to open; the second extra passes the
        // caller's flag through.
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal)
        intent.putExtra("showwhatsappOptInOnNumberVerified", onwhatsAppPreferenceManager)
        startActivity(intent)
        finish()
        ZalvaraUtils.isThisLaunch = true
    }

    /**
     * Reads the trimmed number from the edit field; the view model decides from the country name
     * and number whether to start an update, otherwise the invalid-number message is shown.
     */
    override fun onSubmitNumber() {
        mobileNumber = verificationStoppageBinding?.codeEditText?.text.toString().trim()
        if (viewModel.isMobileNumberChanged(countryName!!, mobileNumber!!)) {
            // The country and code sent come from the picker entry at selectedCountryIndex, not
            // from the countryCode field.
            updateMobileNumber(mobileNumber!!, countryCodesArray[selectedCountryIndex])
        } else {
            showInvalidNumberError()
        }
    }

    /**
     * Splits the chosen entry through the view model and keeps the parts in the pending new*
     * fields until the update succeeds. An unverified account goes through resendVerificationPin,
     * a verified one through requestVerificationPin; the second request field is always "".
     */
    private fun updateMobileNumber(phoneNumber: String, countryInitialCodeAndNumber: String) {
        val countryAndCodeSeparated = viewModel.splitCountryCode(countryInitialCodeAndNumber)
        newCountry = countryAndCodeSeparated.country.trim()
        newCountryCode = countryAndCodeSeparated.countryCode.trim()
        newMobileNumber = phoneNumber
        val requestData = RequestDataModel(newCountryCode, "", phoneNumber, newCountry)
        if (!viewModel.getMobileVerified()) {
            viewModel.resendVerificationPin(requestData)
        } else {
            viewModel.requestVerificationPin(requestData)
        }
    }

    private fun observeState() {
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed;
        // state types not listed are ignored.
        viewModel.state.observe(this, { state ->
            when (state.getStateType()) {

                StateModelType.SEND_OTP_LOADING -> {
                    // Loading only changes the OTP scene: the four fields are locked and "Sending
                    // OTP..." is shown; on the edit scene nothing changes.
                    if (isOtpScreenShown()) {
                        enterOtpBinding?.edtOtp1?.isEnabled = false
                        enterOtpBinding?.edtOtp2?.isEnabled = false
                        enterOtpBinding?.edtOtp3?.isEnabled = false
                        enterOtpBinding?.edtOtp4?.isEnabled = false
                        showSendingOtp(true)
                    }
                }
                StateModelType.SEND_OTP_SUCCESS -> onSendOtpSuccess()
                StateModelType.SEND_OTP_ERROR -> {
                    showEditNumberError(state.getErrorString().toString())
                }
                StateModelType.UPDATE_NUMBER_SUCCESS -> {
                    trackEvent(NumberVerificationStoppageFirebaseEvent.update_number_success)
                    // Commits the pending number, stores it in the view model, then asks for a
                    // PIN, which leads to the SEND_OTP_* states.
                    countryCode = newCountryCode
                    countryName = newCountry
                    mobileNumber = newMobileNumber
                    syncViewModelFields()
                    requestPin()
                }
                StateModelType.UPDATE_NUMBER_ERROR -> {
                    trackEvent(NumberVerificationStoppageFirebaseEvent.update_number_failure)
                    showEditNumberError(state.getErrorString().toString())
                }
                StateModelType.VERIFY_OTP_LOADING -> {
                    enterOtpBinding?.loadingBar?.visibility = View.VISIBLE
                }
                StateModelType.VERIFY_OTP_SUCCESS -> {
                    onVerifyOtpSuccess()
                }
                StateModelType.VERIFY_OTP_ERROR -> {
                    // Any message from the view model is replaced by the fixed
                    // verify_otp_error_msg string before it is shown.
                    state.setErrorString(getString(R.string.verify_otp_error_msg))
                    onVerifyOtpError(state.getErrorString()!!)
                }
                else -> {}
            }
        })
    }

    private fun requestPin() {
        // Sends the committed selection; the second field is always "".
        val number = RequestDataModel(countryCode, "", mobileNumber, countryName)
        viewModel.requestVerificationPin(number)
    }

    override fun onSendOtpSuccess() {
        trackEvent(NumberVerificationStoppageFirebaseEvent.send_otp_success)
        // Already on the OTP scene means this was a resend, so the fields are reset; otherwise the
        // first success moves to the OTP scene.
        if (isOtpScreenShown()) {
                showOtpSent()
        } else {
            switchToVerifyOtp()
        }
        // Stores the selection so that a return to the edit scene reloads the number the OTP was
        // sent to.
        syncViewModelFields()
    }

    private fun notifyBackPressed() {
        viewModel.onBackPressed()
    }

    // ---------------------- OTP part start ---------------------------

    override fun switchToVerifyOtp() {
        // The OTP layout becomes the root's child when the scene changes, so binding must come
        // after this call.
        transitionManager?.transitionTo(verifyOtpScene)
        enterOtpBinding = VerifyOtpBinding.bind((binding.root as ViewGroup).getChildAt(0))

        hideKeyboard(binding.root)

        // Wraps the code and number in <b> so the sent-to line shows them bold after
        // Html.fromHtml.
        val otpSentText = "OTP has been sent to <b>" + countryCode + " " + mobileNumber + " </b>"
        enterOtpBinding?.tvOtpSentTo?.text = Html.fromHtml(otpSentText)
        // Tapping the subtitle goes back to the edit scene.
        enterOtpBinding?.subtitleText?.setOnClickListener { showEditNumberScreen() }
        setupOtpScreen()
        // stop the countdown once the OTP scene is left
        verifyOtpScene.setExitAction { countDownTimer?.cancel() }
        // Set only after setup, so from here on send results target the OTP scene and back returns
        // to the edit scene.
        otpScreenShown = true
        // The toolbar belongs to the OTP layout, so it is re-set on every entry; its home button
        // reaches onBackPressed through onOptionsItemSelected.
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(enterOtpBinding?.toolbarLayout?.toolbar)
        supportActionBar?.setTitle(R.string.verify_phone_no)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Each of the three values must be non-null here, or the !! throws.
     */
    private fun syncViewModelFields() {
        viewModel.setMobileNumber(mobileNumber!!)
        viewModel.setMobileCountry(countryName!!)
        viewModel.setRegLogger(countryCode!!)
    }

    /**
     * Listeners are attached again each time because every scene entry inflates new field views;
     * the countdown starts last, after the screen is reset.
     */
    private fun setupOtpScreen() {
        setupOtpFields()
        attachOtpFocusListeners()
        attachKeyListeners()
        setupSmsRetriever()
        attachLongClickListeners()
        enterOtpBinding?.clRoot?.setOnClickListener { hideKeyboard(enterOtpBinding?.clRoot!!) }
        startCountdown()
    }

    override fun startCountdown() {
        resetOtpScreen()
         // Runs 30000 ms with a tick every 1000 ms; when it ends the auto-read failure text and
         // the resend link replace the countdown.
         countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                enterOtpBinding?.emailLayout?.visibility = View.GONE
                enterOtpBinding?.tvError?.visibility = View.VISIBLE
                enterOtpBinding?.tvError?.text = getString(R.string.auto_reading_unsuccessful)
                showResendFooter()
            }

            override fun onTick(l: Long) {
                showResendCountdown(l)
            }
        }.start()
    }

    /**
     * Integer division drops the remainder: a tick at 14500 ms left shows "14 secs".
     */
    override fun showResendCountdown(l: Long) {
        enterOtpBinding?.tvCounterAndResend?.text =
            "You can resend OTP in " + l / 1000 + " secs"
    }

    override fun resetOtpScreen() {
        // Passing true makes the counter text visible again before the countdown writes into it.
        showOtpScreenError(true)
        enterOtpBinding?.emailLayout?.visibility = View.VISIBLE
        hideOtpError()
    }

    override fun hideOtpError() {
        enterOtpBinding?.tvError?.visibility = View.GONE
        enterOtpBinding?.errorLayout?.visibility = View.GONE
    }

    override fun setupOtpFields() {
        // Each field gets its own watcher, all calling onVerifyOtpSubmit, which checks all four
        // fields together.
        enterOtpBinding?.edtOtp1?.addTextChangedListener(OtpTextWatcher(enterOtpBinding?.edtOtp1!!, ::onVerifyOtpSubmit))
        enterOtpBinding?.edtOtp2?.addTextChangedListener(OtpTextWatcher(enterOtpBinding?.edtOtp2!!, ::onVerifyOtpSubmit))
        enterOtpBinding?.edtOtp3?.addTextChangedListener(OtpTextWatcher(enterOtpBinding?.edtOtp3!!, ::onVerifyOtpSubmit))
        enterOtpBinding?.edtOtp4?.addTextChangedListener(OtpTextWatcher(enterOtpBinding?.edtOtp4!!, ::onVerifyOtpSubmit))

    }

    /**
     * Fields "1", "2", "" and "4" join to length 3, so nothing is sent; the code goes out only
     * once all four join to 4 characters and no auto-fill is running.
     */
    fun onVerifyOtpSubmit() {
       val verificationCode =
            StringBuilder()
                .append(enterOtpBinding?.edtOtp1?.text)
                .append(enterOtpBinding?.edtOtp2?.text)
                .append(enterOtpBinding?.edtOtp3?.text)
                .append(enterOtpBinding?.edtOtp4?.text)
                .toString()
        if (verificationCode.length == 4 && !autoFillingOtp) {
            submitOtp(verificationCode)
            hideKeyboard(binding.container)
        }
    }

    override fun clearOtpFields() {
        // Clearing fires the watchers, but the joined length is under 4, so nothing is submitted.
        enterOtpBinding?.edtOtp1?.setText("")
        enterOtpBinding?.edtOtp2?.setText("")
        enterOtpBinding?.edtOtp3?.setText("")
        enterOtpBinding?.edtOtp4?.setText("")
        enterOtpBinding?.edtOtp1?.clearFocus()
        enterOtpBinding?.edtOtp2?.clearFocus()
        enterOtpBinding?.edtOtp3?.clearFocus()
        enterOtpBinding?.edtOtp4?.clearFocus()
        // With every field empty, all four placeholder icons show again.
        updateOtpIcons()
    }

    private fun setupSmsRetriever() {
        // detecting sms
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnSuccessListener {
        }
        task.addOnFailureListener { e -> e.printStackTrace() }
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver hears only SMS_RETRIEVED_ACTION broadcasts.
        registerReceiver(smsReceiver, filter)
    }

    override fun extractOtp(verificationCode: String) {
        try {
            // A code that contains any letter is not filled in.
            if (!verificationCode.contains(Regex("[a-zA-Z]"))) {
                // The placeholder icons are hidden first because the fields are about to be
                // filled.
                enterOtpBinding?.emailIcon?.visibility = View.GONE
                enterOtpBinding?.passwordIcon?.visibility = View.GONE
                enterOtpBinding?.mobileIcon?.visibility = View.GONE
                enterOtpBinding?.nameIcon?.visibility = View.GONE
                autoFillingOtp = true
                // A code shorter than four characters throws from substring; finally still clears
                // autoFillingOtp, and the outer catch drops the error. With more than four, only
                // the first four are used.
                try {
                    enterOtpBinding?.edtOtp1?.setText(verificationCode.substring(0, 1))
                    enterOtpBinding?.edtOtp2?.setText(verificationCode.substring(1, 2))
                    enterOtpBinding?.edtOtp3?.setText(verificationCode.substring(2, 3))
                    enterOtpBinding?.edtOtp4?.setText(verificationCode.substring(3, 4))
                } finally {
                    autoFillingOtp = false
                }
                // Leaves the cursor at the end of the last field.
                enterOtpBinding?.edtOtp4?.setSelection(Utils.getText(enterOtpBinding?.edtOtp4).length)

                val otpCode =
                    StringBuilder().append(enterOtpBinding?.edtOtp1?.text)
                        .append(enterOtpBinding?.edtOtp2?.text)
                        .append(enterOtpBinding?.edtOtp3?.text)
                        .append(enterOtpBinding?.edtOtp4?.text)
                        .toString()

                // The text watchers do not submit while the fields are auto-filled, so the code is
                // sent once here.
                if (otpCode.length == 4) {
                    // Shows the auto-reading label while the filled code is verified.
                    enterOtpBinding?.emailLayout?.visibility = View.VISIBLE
                    enterOtpBinding?.linkText?.text = getString(R.string.auto_reading_otp)
                    submitOtp(otpCode)
                    hideKeyboard(binding.container)
                } else {
                    // Shown when the filled fields do not join to four characters.
                    enterOtpBinding?.tvError?.visibility = View.VISIBLE
                    enterOtpBinding?.tvError?.error = "Invalid OTP !!"
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun onOtpInput(otp: String) {
        // Receives the message text passed on by smsReceiver.
        extractOtp(otp)
    }

    /**
     * Resend success: the fields are emptied and unlocked, a green "OTP Sent" label is shown, and
     * a second later the countdown restarts and replaces it.
     */
    override fun showOtpSent() {
        clearOtpFields()
        enterOtpBinding?.edtOtp1?.isEnabled = true
        enterOtpBinding?.edtOtp2?.isEnabled = true
        enterOtpBinding?.edtOtp3?.isEnabled = true
        enterOtpBinding?.edtOtp4?.isEnabled = true
        enterOtpBinding?.tvCounterAndResend?.visibility = View.VISIBLE

        // Html.fromHtml with a mode flag exists from API 24; older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            enterOtpBinding?.tvCounterAndResend?.text =
                Html.fromHtml("<font color='#0ed279'>OTP Sent</font>", Html.FROM_HTML_MODE_LEGACY)
        } else {
            enterOtpBinding?.tvCounterAndResend?.text = Html.fromHtml("<font color='#0ed279'>OTP Sent</font>")
        }

        Handler().postDelayed({
            startCountdown()
        }, 1000)
    }

    override fun onVerifyOtpError(errorMessage: String) {
        trackEvent(NumberVerificationStoppageFirebaseEvent.verification_error)
        // Hides the spinner shown for VERIFY_OTP_LOADING before the error text appears.
        enterOtpBinding?.loadingBar?.visibility = View.GONE
        showOtpErrorText(errorMessage)
    }

    override fun showOtpErrorText(errorMessage: String) {
        enterOtpBinding?.emailLayout?.visibility = View.GONE
        enterOtpBinding?.tvError?.visibility = View.VISIBLE
        enterOtpBinding?.tvError?.text = errorMessage
        // The keyboard is hidden so the error line is not covered.
        hideKeyboard(enterOtpBinding?.tvError!!)
    }

    override fun showEditNumberScreen() {
        switchScene()
    }

   override fun onVerifyOtpSuccess() {
        trackEvent(NumberVerificationStoppageFirebaseEvent.verification_success)
        enterOtpBinding?.loadingBar?.visibility = View.GONE
        // Marks the number verified and stores it as "code-number", e.g. "+91-9876543210", the
        // form setPhoneNumber splits again.
        viewModel.setMobileVerified("Y")
        viewModel.setLoggerMobile(countryCode + "-" + mobileNumber)
        syncViewModelFields()
        // true sets the showwhatsappOptInOnNumberVerified extra for MainActivity.
        openMainActivity(true)
    }

    override fun showEditNumberError(errorMessage: String) {
        trackEvent(NumberVerificationStoppageFirebaseEvent.send_otp_failure)
        // On the OTP scene the error goes to the OTP layout; on the edit scene the number, code
        // and send button are disabled and greyed, and nothing in this class enables them again.
        if (isOtpScreenShown()) {
            showSendOtpError(errorMessage)
        } else {
            verificationStoppageBinding?.descriptionText?.visibility = View.VISIBLE
            verificationStoppageBinding?.descriptionText?.setText(R.string.edit_number_error_header)
            verificationStoppageBinding?.descriptionText?.setTypeface(Typeface.DEFAULT_BOLD)
            verificationStoppageBinding?.timerText?.visibility = View.VISIBLE
            verificationStoppageBinding?.sendCodeButton?.isEnabled = false
            verificationStoppageBinding?.codeEditText?.isEnabled = false
            verificationStoppageBinding?.numberEditText?.isEnabled = false
            verificationStoppageBinding?.numberEditText?.setTextColor(resources.getColor(R.color.grey_12))
            verificationStoppageBinding?.codeEditText?.setTextColor(resources.getColor(R.color.grey_12))
        }
    }

    /**
     * At once the counter shows "Sending OTP...", the fields are locked and the countdown is
     * cancelled. After 700 ms the counter is hidden, the fields unlock and the error message
     * appears in errorLayout.
     */
    override fun showSendOtpError(errorMessage: String) {
        showOtpScreenError(true)
        enterOtpBinding?.tvError?.visibility = View.GONE
        enterOtpBinding?.tvCounterAndResend?.text = "Sending OTP..."
        hideKeyboard(enterOtpBinding?.tvCounterAndResend!!)
        enterOtpBinding?.edtOtp1?.isEnabled = false
        enterOtpBinding?.edtOtp2?.isEnabled = false
        enterOtpBinding?.edtOtp3?.isEnabled = false
        enterOtpBinding?.edtOtp4?.isEnabled = false
        enterOtpBinding?.emailLayout?.visibility = View.GONE
        countDownTimer?.cancel()
        enterOtpBinding?.tvError?.visibility = View.GONE
        Handler().postDelayed({
            showOtpScreenError(false)
            enterOtpBinding?.tvCounterAndResend?.text = "Sending OTP..."
            hideKeyboard(enterOtpBinding?.tvCounterAndResend!!)
            enterOtpBinding?.edtOtp1?.isEnabled = true
            enterOtpBinding?.edtOtp2?.isEnabled = true
            enterOtpBinding?.edtOtp3?.isEnabled = true
            enterOtpBinding?.edtOtp4?.isEnabled = true
            enterOtpBinding?.errorLayout?.visibility = View.VISIBLE
            enterOtpBinding?.tvErrorMessage?.text = errorMessage
        }, 700)
    }

    private fun onSmsTimeout() {

    }

    private fun onSmsError() {

    }

    override fun showResendFooter() {

        val resendDataHTML = getString(R.string.resend_footer)
        // A LinkMovementMethod is needed for the ClickableSpan in the footer to receive taps.
        enterOtpBinding?.tvCounterAndResend?.movementMethod = LinkMovementMethod.getInstance()
        enterOtpBinding?.tvCounterAndResend?.setText(
            addClickablePartNumberVerification(resendDataHTML),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * The clickable range starts where resend_otp appears in the footer and is as long as the
     * resend string: found at index 20 with a 6-character resend string, it spans 20 to 26.
     */
    private fun addClickablePartNumberVerification(str: String) =
        SpannableStringBuilder(str).apply {
            val resendStr = getString(R.string.resend_otp)
            val idxForColor = str.indexOf(resendStr)
            val clickable = getString(R.string.resend).length + idxForColor
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A tap first shows the pressed colour, then after 100 ms rebuilds the footer
                    // and locks the OTP fields.
                    applyResendColor(str, ContextCompat.getColor(this@NumberVerificationStoppageActivity.application, R.color.blue_15))
                    val hndlr = Handler()
                    hndlr.postDelayed({
                        showResendFooter()
                        lockOtpInputs()
                    }, 100)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // No underline or fake bold; the link colour is blue_4 until a tap recolours
                    // it.
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = false
                    ds.linkColor =  ContextCompat.getColor(this@NumberVerificationStoppageActivity.application, R.color.blue_4)
                }
            }
            this.setSpan(clickSpan, idxForColor, clickable, 0)
        }

    /**
     * Recomputes the same range as addClickablePartNumberVerification but sets a plain coloured
     * SpannableString, so the link cannot be tapped again until showResendFooter rebuilds it.
     */
    override fun applyResendColor(str: String, colorIndex: Int) {
        val idxForColor = str.indexOf(getString(R.string.resend_otp))
        val idxForSendStr = getString(R.string.resend).length + idxForColor
        SpannableString(str).apply {
            this.setSpan(
                ForegroundColorSpan(colorIndex),
                idxForColor,
                idxForSendStr,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            enterOtpBinding?.tvCounterAndResend?.text = this
        }
    }

    /**
     * Locks all four fields, then reports to the view model through its onBackPressed.
     */
    override fun lockOtpInputs() {
        enterOtpBinding?.edtOtp1?.isEnabled = false
        enterOtpBinding?.edtOtp2?.isEnabled = false
        enterOtpBinding?.edtOtp3?.isEnabled = false
        enterOtpBinding?.edtOtp4?.isEnabled = false
        notifyBackPressed()
    }

    private fun addNumberTextWatcher() {
        verificationStoppageBinding?.codeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Any edit to the number hides the invalid-number message.
                verificationStoppageBinding?.descriptionText?.visibility = View.GONE
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * With true the counter is shown, the error line hidden and the fields left as the caller set
     * them; with false the counter is hidden and the fields are unlocked.
     */
    override fun showSendingOtp(fromNumberVerify: Boolean) {
        showOtpScreenError(fromNumberVerify)
        if (fromNumberVerify) enterOtpBinding?.tvError?.visibility = View.GONE
        enterOtpBinding?.tvCounterAndResend?.text = "Sending OTP..."
        hideKeyboard(enterOtpBinding?.tvCounterAndResend!!)
        if (!fromNumberVerify) {
            enterOtpBinding?.edtOtp1?.isEnabled = true
            enterOtpBinding?.edtOtp2?.isEnabled = true
            enterOtpBinding?.edtOtp3?.isEnabled = true
            enterOtpBinding?.edtOtp4?.isEnabled = true
        }
    }

    /**
     * Reads otpScreenShown; the send, error and back handling all branch on it.
     */
    private fun isOtpScreenShown() = otpScreenShown

    /**
     * Any view attached to the window works, since only its window token is used.
     */
    fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // as when the OTP scene was never shown, so the exception is swallowed.
        try {
            unregisterReceiver(smsReceiver)
        } catch (ex: Exception) {
        }
    }

    private fun submitOtp(verificationCode: String) {
        // The phone is sent as "code-number", matching the form stored on success.
        val requestData = VerifyOtpRequestDataModel(verificationCode, "$countryCode-$mobileNumber", "verified")
        viewModel.verifyOtp(requestData)
    }

    // on delete in an empty OTP field, clear the previous field and move focus to it
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Reacts only to the key-down of delete; each branch empties the previous field and moves
        // focus to it when the current one is already empty.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                when(view?.id) {
                    // The first field has no previous field, so delete there does nothing extra.
                    R.id.edt_otp_1 -> {
                    }
                    R.id.edt_otp_2 -> {
                        // Fields "1", "2", "" with focus on the third: one delete empties the
                        // second field and moves focus to it.
                        if (enterOtpBinding?.edtOtp2?.text?.isEmpty() == true) {
                            enterOtpBinding?.edtOtp1?.setText("")
                            enterOtpBinding?.edtOtp1?.requestFocus()
                        }
                    }
                    R.id.edt_otp_3 -> {
                        if (Utils.getText(enterOtpBinding?.edtOtp3) == "") {
                            enterOtpBinding?.edtOtp2?.setText("")
                            enterOtpBinding?.edtOtp2?.requestFocus()
                        }
                    }
                    R.id.edt_otp_4 -> {
                        if (Utils.getText(enterOtpBinding?.edtOtp4) == "") {
                            enterOtpBinding?.edtOtp3?.setText("")
                            enterOtpBinding?.edtOtp3?.requestFocus()
                        }
                    }

                }


            }
        }
        // Returning false lets the EditText still handle the key, including its own delete.
        return false
    }

    /**
     * Each icon is visible only while its field is empty, so it acts as a placeholder.
     */
    override fun updateOtpIcons() {
        enterOtpBinding?.emailIcon?.visibility =
            if (enterOtpBinding?.edtOtp1?.text?.isEmpty() == true) View.VISIBLE else View.GONE
        enterOtpBinding?.passwordIcon?.visibility =
            if (enterOtpBinding?.edtOtp2?.text?.isEmpty() == true) View.VISIBLE else View.GONE
        enterOtpBinding?.mobileIcon?.visibility =
            if (enterOtpBinding?.edtOtp3?.text?.isEmpty() == true) View.VISIBLE else View.GONE
        enterOtpBinding?.nameIcon?.visibility =
            if (enterOtpBinding?.edtOtp4?.text?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    /**
     * The argument only toggles the counter text: true shows it, false hides it.
     */
    override fun showOtpScreenError(fromNumberVerify: Boolean) =
        run {
            enterOtpBinding?.tvCounterAndResend?.visibility =
                if (fromNumberVerify) View.VISIBLE else View.GONE
        }
    /**
     * The !! means the OTP binding must already be bound, as switchToVerifyOtp does before calling
     * this.
     */
    override fun attachOtpFocusListeners() {
        attachFocusListener(enterOtpBinding?.edtOtp1!!)
        attachFocusListener(enterOtpBinding?.edtOtp2!!)
        attachFocusListener(enterOtpBinding?.edtOtp3!!)
        attachFocusListener(enterOtpBinding?.edtOtp4!!)
    }
    override fun attachFocusListener(editText: EditText) {
        // Gaining focus refreshes all icons, then hides the icon of the focused field even if it
        // is still empty.
        editText.setOnFocusChangeListener { view, b ->
            if (b) {
                when(view.id) {
                    R.id.edt_otp_1 -> {
                        updateOtpIcons()
                        enterOtpBinding?.emailIcon?.visibility = View.GONE
                    }
                    R.id.edt_otp_2 -> {
                        updateOtpIcons()
                        enterOtpBinding?.passwordIcon?.visibility = View.GONE
                    }
                    R.id.edt_otp_3 -> {
                        updateOtpIcons()
                        enterOtpBinding?.mobileIcon?.visibility = View.GONE
                    }
                    R.id.edt_otp_4 -> {
                        updateOtpIcons()
                        enterOtpBinding?.nameIcon?.visibility = View.GONE
                    }
                }

            }
        }
    }

    override fun attachKeyListeners() {
        // One listener serves all four fields, which onKey tells apart by view id.
        enterOtpBinding?.edtOtp4?.setOnKeyListener(this)
        enterOtpBinding?.edtOtp3?.setOnKeyListener(this)
        enterOtpBinding?.edtOtp2?.setOnKeyListener(this)
        enterOtpBinding?.edtOtp1?.setOnKeyListener(this)
    }

    override fun onLongClick(view: View?): Boolean {
        // Returning true consumes every long press on the OTP fields, so no selection or paste
        // menu opens from it.
        return true
    }
   override fun attachLongClickListeners() {
        enterOtpBinding?.edtOtp4?.setOnLongClickListener(this)
        enterOtpBinding?.edtOtp3?.setOnLongClickListener(this)
        enterOtpBinding?.edtOtp2?.setOnLongClickListener(this)
        enterOtpBinding?.edtOtp1?.setOnLongClickListener(this)
    }

    override fun onBackPressed() {
        // On the OTP scene back returns to the edit scene; only on the edit scene does the default
        // back handling run.
        if (isOtpScreenShown()) {
            switchScene()
        } else
            super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setUp, because the scenes use its root as their parent.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_number_verification_stoppage_layout
        )
        // Fills viewModelFactory, which the ViewModelProvider call below needs.
        AppInjector.getInjector().openNumberVerification(this)
        // Keeps the keyboard hidden when the screen opens and pans the window rather than resizing
        // it.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        countryCodesArray = resources.getStringArray(R.array.country_code)
        // Scoped to this activity, so it survives configuration changes while the activity does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            NumberVerificationViewModel2::class.java)
        setUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back key.
        return if (item.itemId ==  android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Each event is sent as a map with event_type fixed to number_verification and action set to
     * the event's name.
     */
    fun trackEvent(event: NumberVerificationStoppageFirebaseEvent) {
        val trackerData = HashMap<String, String>()
        trackerData["event_type"] = TrackableEvent.number_verification.name
        trackerData["action"] = event.name
        trackerManager.dispatch(trackerData)
    }

    /**
     * Watches one OTP field. In the first three fields a single character moves focus to the next
     * field, and every change, clearing included, hides emailLayout and calls the callback. The
     * fourth field calls it only when non-empty, so whichever field completes the code triggers
     * the submit check.
     */
    inner class OtpTextWatcher(private val view: View, private val otpRecievedFunc: () -> Unit) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                R.id.edt_otp_1 -> {
                    if (text.length == 1) {
                        enterOtpBinding?.edtOtp2?.requestFocus()
                    }
                    enterOtpBinding?.emailLayout?.visibility = View.GONE
                    otpRecievedFunc.invoke()
                }
                R.id.edt_otp_2 -> {
                    if (text.length == 1) {
                        enterOtpBinding?.edtOtp3?.requestFocus()
                    }
                    enterOtpBinding?.emailLayout?.visibility = View.GONE
                    otpRecievedFunc.invoke()
                }
                R.id.edt_otp_3 -> {
                    if (text.length == 1) {
                        enterOtpBinding?.edtOtp4?.requestFocus()
                    }
                    enterOtpBinding?.emailLayout?.visibility = View.GONE
                    otpRecievedFunc.invoke()
                }
                R.id.edt_otp_4 -> {
                    if (enterOtpBinding?.edtOtp4?.text.toString() != "") {
                        enterOtpBinding?.emailLayout?.visibility = View.GONE
                        otpRecievedFunc.invoke()
                    }
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    companion object {
        private val TAG = javaClass.simpleName

        /**
         * Sets the text and puts the cursor after its last character.
         */
        @JvmStatic
        fun EditText.setTextAndSelection(value: String) {
            setText(value)
            setSelection(text.length)
        }
    }

}

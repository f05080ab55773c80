/*
 * Collects a free-text remark and submits a multiple-profiles confirmation request built from the
 * stored login, the fragment arguments and fixed fields, then routes the user according to the
 * reply. Two view model LiveData streams drive the screen. submitResult toggles the progress bar
 * and, on success, runs a timed button/icon animation before handleDeleteResponse chooses a
 * destination. reviewResult, requested by loadOverview, opens the stop page. A main-looper handler
 * sequences the delays and is cleared in onDestroyView, while isSubmitting lets onResume restore
 * the button after the animation has hidden it.
 */
package com.zalvara.android.ui.rog.multiple_profile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.data.verification.DataResult
import app.databinding.MultipleProfileBinding
import app.rog.viewmodel.RogMultipleProfileViewModel
import com.brahminshaadi.android.R
import com.google.gson.Gson
import com.zalvara.android.MyApplication
import com.zalvara.android.data.network.models.ROGMultplDeleteOtrModel
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.base.BaseFragment
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.rog.ROGScreeningActivity
import com.zalvara.android.ui.rog.ROGStopPageActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.constants.AppConstants
import kotlin.text.equals
import push.injection.PushTokenRegistrar

class ROGMultiplePrflOptnFragment : BaseFragment() {

    /**
     * Assigned by AppInjector's inject(this), which must run before the ViewModelProvider call
     * reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: RogMultipleProfileViewModel

    private lateinit var binding: MultipleProfileBinding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root is not attached here; the fragment manager attaches
        // the returned view.
        binding = MultipleProfileBinding.inflate(LayoutInflater.from(context))

        AppInjector.getInjector().inject(this)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Arguments are copied into bundleParams now, so a later submit can merge them without
        // touching the Bundle.
        restoreBundleParams(arguments)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get<RogMultipleProfileViewModel>(RogMultipleProfileViewModel::class.java)
        setupKeyboardListener()
        return binding.root
    }

    /**
     * Set from IME insets and cleared by hideKeyboard; it filters out repeated layout callbacks
     * and needless hide calls.
     */
    private var keyboardVisible = false
    /**
     * True only once showDeleteProgress has hidden the submit button; onResume uses it to undo
     * that state once.
     */
    private var isSubmitting = false
    /**
     * Hidden phone and tracking fields from the arguments, merged last into the submit request.
     */
    private val bundleParams = HashMap<String, String>()
    /**
     * Bound to the main looper so every delayed animation step runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val TAG = "ROgMultipleProfile"
    }

    override fun onResume() {
        super.onResume()
        if (keyboardVisible) {
            hideKeyboard(binding.inputField)
        }
        // Puts the button back from its morphed, invisible state and hides the close icon, so the
        // form can be submitted again.
        if (isSubmitting) {
            binding.submitButton.isEnabled = true
            binding.submitButton.visibility = View.VISIBLE
            binding.closeIcon.visibility = View.GONE
            // Uses the same API split as startDeleteAnimation: above KitKat the button is morphed
            // back, and older devices had their text cleared, so it is rewritten.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                binding.submitButton.revertToIdle()
            } else {
                binding.submitButton.text = "SUBMIT"
            }
            isSubmitting = false
        }
    }

    private fun setupKeyboardListener() {
        // This fires on every layout pass; onKeyboardLayoutChanged reduces it to actual visibility
        // changes.
        binding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener {
            onKeyboardLayoutChanged()
        }
    }

    /**
     * Returns early while the root has no window insets, for example before the view is attached.
     */
    private fun onKeyboardLayoutChanged() {
        // Only a change in the keyboard's visibility updates the tracked state
        val visible = ViewCompat.getRootWindowInsets(binding.root)
            ?.isVisible(WindowInsetsCompat.Type.ime()) ?: return
        if (visible == keyboardVisible) return
        keyboardVisible = visible
        if (keyboardVisible) {
            // Showing the keyboard scrolls to a y equal to the container's bottom edge so the
            // lower fields stay reachable. Hiding it scrolls back to the top.
            binding.scrollContainer.smoothScrollTo(0, binding.scrollContainer.bottom)
        } else {
            binding.scrollContainer.fullScroll(View.FOCUS_UP)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        observeDeleteResult()
        observeOverviewResult()

        binding.submitButton.setOnClickListener {
            handleSubmitClick(it)
        }
        // A tap on the scroll area outside the field dismisses the keyboard.
        binding.scrollContainer.setOnClickListener {
            handleRootClick(it)
        }
    }

    override fun onDestroyView() {
        // A null token removes every pending callback, so no animation step or navigation touches
        // binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun handleSubmitClick(view: View) {
        submitDeletion()
    }

    private fun handleRootClick(view: View) {
        if (keyboardVisible) {
            hideKeyboard(binding.inputField)
        }
    }

    /**
     * putAll runs last, so any key in bundleParams overrides a fixed entry of the same name. A
     * missing randomkey argument is sent as an empty string, and remarks is the field's current
     * text.
     */
    private fun buildRequestParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["memberlogin"] =
            PreferenceUtil.getInstance(activity?.applicationContext).getPreference("memberlogin")
        params["randomkey"] = arguments?.getString("randomkey") ?: ""
        params["regmode"] = "native-app"
        params["mobile_country_code"] = "+91|India"
        params["remarks"] = binding.inputField.text.toString()
        params["confirm_action"] = "multiple-profiles"
        params["format"] = "mobile"
        params.putAll(bundleParams)
        return params
    }

    private fun submitDeletion() {
        // The keyboard is hidden even when offline. Without a network, a message appears only if
        // the host is a BaseActivity; otherwise nothing happens.
        hideKeyboard(binding.inputField)
        if (ZalvaraUtils.checkInternetAvailable(activity)) {
            val params =
                ZalvaraUtils.addDefaultParameter(activity?.applicationContext, buildRequestParams())
            viewModel.onSubmit(params)
        } else if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.showMessage(getString(R.string.toast_internet_unavailable))
        }
    }

    private fun observeDeleteResult() {
        viewModel.submitResult.observe(viewLifecycleOwner) { result: DataResult<*>? ->
            handleDeleteResult(result)
        }
    }
    /**
     * Success data is cast to ROGMultplDeleteOtrModel, so any other payload type throws
     * ClassCastException. A null result is ignored.
     */
    private fun handleDeleteResult(result: DataResult<*>?) {
        when (result) {
            is DataResult.Error -> {
                showProgress(false)
                if (activity is BaseActivity) {
                    (activity as BaseActivity?)!!.showMessage(getString(R.string.something_went_wrong_error))
                }
            }

            is DataResult.Success<*> -> {
                showProgress(false)
                // The progress bar is hidden before the animation starts so the two never overlap.
                startDeleteAnimation(result.data as ROGMultplDeleteOtrModel)

            }

            is DataResult.Loading -> {
                showProgress(true)
            }
            null -> {}
        }
    }

    /**
     * This clears keyboardVisible at once instead of waiting for the inset callback, so later taps
     * and onResume skip a second hide.
     */
    private fun hideKeyboard(view: View) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        keyboardVisible = false
    }

    /**
     * With non-null arguments, each of the eleven keys must hold a string, because !! throws on a
     * missing one. With null arguments the map stays empty.
     */
    private fun restoreBundleParams(args: Bundle?) {
        if (args != null) {
            bundleParams["mobile_country_code_hidden"] = args.getString("mobile_country_code_hidden")!!
            bundleParams["mobile_contact_std_hidden"] = args.getString("mobile_contact_std_hidden")!!
            bundleParams["mobile_contact_number_hidden"] = args.getString("mobile_contact_number_hidden")!!
            bundleParams["tpe_phone_track"] = args.getString("tpe_phone_track")!!
            bundleParams["tpe_phone_bucket"] = args.getString("tpe_phone_bucket")!!
            bundleParams["tpe_phone_entry_point_referrer"] = args.getString("tpe_phone_entry_point_referrer")!!
            bundleParams["tpe_phone_previous_page_url"] = args.getString("tpe_phone_previous_page_url")!!
            bundleParams["tpe_phone_landing_page_url"] = args.getString("tpe_phone_landing_page_url")!!
            bundleParams["tpe_phone_landing_page_name"] = args.getString("tpe_phone_landing_page_name")!!
            bundleParams["tpe_phone_type"] = args.getString("tpe_phone_type")!!
            bundleParams["tpe_phone_platform"] = args.getString("tpe_phone_platform")!!
        }
    }

    /**
     * Above KitKat the button morphs, the icon animates 300 ms later and handleDeleteResponse runs
     * 800 ms after that, about 1100 ms in total. Older devices wait 100 + 800 = 900 ms.
     */
    private fun startDeleteAnimation(data: ROGMultplDeleteOtrModel) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            binding.submitButton.startMorph()
            handler.postDelayed({ playAnimationAndProceed(data) }, 300)
        } else {
            // Older devices only clear the button instead of animating it
            binding.submitButton.text = ""
            binding.submitButton.setCompoundDrawables(null, null, null, null)
            handler.postDelayed({ proceedAfterDelay(data) }, 100)
        }
    }

    private fun playAnimationAndProceed(data: ROGMultplDeleteOtrModel) {
        val drawable = binding.closeIcon.drawable
        (drawable as Animatable).start()
        showDeleteProgress(data)
    }

    private fun proceedAfterDelay(data: ROGMultplDeleteOtrModel) {
        showDeleteProgress(data)
    }

    private fun showDeleteProgress(data: ROGMultplDeleteOtrModel) {
        // The flag is set here rather than on submit, so onResume restores the button only after
        // it has actually been hidden.
        isSubmitting = true
        binding.submitButton.visibility = View.INVISIBLE
        binding.closeIcon.visibility = View.VISIBLE
        // Raises the icon's elevation to 5 px so it draws above siblings with lower elevation.
        ViewCompat.setElevation(binding.closeIcon, 5f)
        handler.postDelayed({ onDeleteProgressDone(data) }, 800)
    }

    private fun onDeleteProgressDone(data: ROGMultplDeleteOtrModel) {
        handleDeleteResponse(data)
    }

    /**
     * The checks run in order: doLogin wins over stopPage; a stopPage of "deactivated" in any
     * letter case logs out; any other non-null stopPage reloads the overview; otherwise screening
     * opens. For example, doLogin null and stopPage "Deactivated" leads to logout.
     */
    fun handleDeleteResponse(response: ROGMultplDeleteOtrModel) {
        if (response.rogDltOtrData.doLogin != null) {
            // The returned login value is saved as the token and reg_logger is dropped before the
            // user is sent home.
            AppPreferenceHelper.getInstance(activity).setAbcToken(response.rogDltOtrData.doLogin)
            PreferenceUtil.getInstance(activity).removePreferences("reg_logger")
            goToHome()
        } else if (response.rogDltOtrData.stopPage != null && response.rogDltOtrData.stopPage.equals("deactivated", true)) {
            ZalvaraUtils.logout(MyApplication.getInstance())
        }else if (response.rogDltOtrData.stopPage != null ) {
            reloadOverview()
        } else if (activity != null) {
            activity!!.startActivity(
                Intent(
                    activity,
                    ROGScreeningActivity::class.java
                )
            )
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task on the DAILY10 panel, passed by
     * ordinal. This activity is then finished and isThisLaunch is set.
     */
    fun goToHome() {
        PushTokenRegistrar.registerTokenIfNeeded(activity)

        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal)
        startActivity(intent)
        if (activity != null) {
            activity!!.supportFragmentManager.popBackStack()
        }
        activity?.finish()
        ZalvaraUtils.isThisLaunch = true
    }


    /**
     * enc and reg_logger are added only when AppPreferenceHelper holds them. The reply arrives
     * through reviewResult, not as a return value.
     */
    private fun loadOverview() {
        if (!Utility.checkInternetAvailable(activity)) {
            (activity as BaseActivity?)!!.showMessage(getString(R.string.toast_internet_unavailable))
            return
        }
        val params = HashMap<String, String>()
        params["regmode"] = "native-app"
        params["format"] = "mobile"
        if (AppPreferenceHelper.getInstance(activity).getPreference("enc") != null) {
            params["enc"] =
                AppPreferenceHelper.getInstance(activity).getPreference("enc")
        }
        if (AppPreferenceHelper.getInstance(activity).getPreference("reg_logger") != null) {
            params["reg_logger"] =
                AppPreferenceHelper.getInstance(activity).getPreference("reg_logger")
        }
        viewModel.callRogReviewApi(ZalvaraUtils.addDefaultParameter(activity, params))
    }

    private fun observeOverviewResult() {
        viewModel.reviewResult.observe(viewLifecycleOwner) { result ->
            handleOverviewResult(result)
        }
    }

    private fun handleOverviewResult(result: DataResult<*>?) {
        when (result) {
            is DataResult.Success<*> -> {
                showProgress(false)
                // Success data must be a ROGOverviewModel; it is handed straight to the stop page.
                openStopPage(result.data as ROGOverviewModel)
            }
            is DataResult.Loading -> {
                showProgress(true)
            }
            is DataResult.Error -> {
                showProgress(false)
                if (activity is BaseActivity) {
                    (activity as BaseActivity?)!!.showMessage(getString(R.string.something_went_wrong_error))
                }
            }
            null -> {}
        }
    }

    /**
     * The overview travels as JSON in the "rogData" extra, and finishing the host keeps Back from
     * returning to this form.
     */
    fun openStopPage(data: ROGOverviewModel) {
        val intent = Intent(activity, ROGStopPageActivity::class.java)
        intent.putExtra("rogData", Gson().toJson(data))
        startActivity(intent)
        activity?.finish()
    }

    /**
     * handleDeleteResponse calls this when the reply names a stop page other than "deactivated".
     */
    fun reloadOverview() {
        loadOverview()
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }
}

/*
 * Hosts a vendor's Aadhaar verification page in a WebView and turns its outcome into screen
 * changes on the hosting activity. The fragment's arguments supply the vendor URL, the name and
 * number, and the success and failure URLs. When the view is created, the view model is
 * initialized, the WebView is configured and the vendor URL is loaded. PageWebViewClient records
 * each page start and reports loading progress. It passes every navigation to the view model,
 * which decides whether the WebView skips it. JsBridge answers the page with device details only
 * while the current page shares the vendor URL's scheme, host and port.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.aadhaar_verification.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.brahminshaadi.android.R
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.zalvara.android.data.network.models.dataSharingModel.DataSharingModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.evvitix.helpers.fragment.BaseFragment

import app.databinding.WebProgressBinding
import app.core2.AppInjector
import app.events2.EventListener
import app.idverification.aadhaar.RalteBexAction
import app.idverification.aadhaar.RalteBexViewModel
import app.idverification.aadhaar.AlreadyVerified
import app.idverification.aadhaar.Failure
import app.idverification.aadhaar.Success
import app.idverification.aadhaar.VerificationEvent
import app.idverification.aadhaar.VerificationState
import app.calrono.di.DigitalIdScreen
import binder.StateBinder

class RalteBexFragment : BaseFragment<WebProgressBinding>(), EventListener<VerificationState, VerificationEvent> {
    /**
     * A missing argument gives an empty string, which parses to a null host, so isVendorPage then
     * always returns false.
     */
    private val vendorUrl: String by lazy { arguments?.getString(VENDOR_URL_EXTRA).orEmpty() }
    private val name: String by lazy { arguments?.getString(NAME_EXTRA).orEmpty() }
    private val number: String by lazy { arguments?.getString(NUMBER_EXTRA).orEmpty() }
    /**
     * The default applies when either the arguments bundle or this key is absent.
     */
    private val successUrl: String by lazy {
        arguments?.getString(SUCCESS_URL_EXTRA) ?: DEFAULT_SUCCESS_URL
    }
    private val failUrl: String by lazy {
        arguments?.getString(FAIL_URL_EXTRA) ?: DEFAULT_FAIL_URL
    }

    /**
     * Written on the UI thread in onPageStarted and read by JsBridge.getData, which WebView calls
     * on its own background thread; volatile makes that read see the latest write.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Must be assigned before viewModel is first read, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: RalteBexViewModel by viewModels { viewModelFactory }

    /**
     * Stays null when the host activity is not a DigitalIdScreen; events are then dropped and
     * Initialize is never sent.
     */
    var listener: DigitalIdScreen? = null
        private set

    override fun getLayoutId(): Int =
        R.layout.fragment_aadhaar_verification

    override val TAG: String get() = RalteBexFragment.TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is DigitalIdScreen) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the injector is set before onViewCreated first touches viewModel.
        registerBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // startVerification configures and loads the WebView before state binding starts.
        startVerification()
        observeState()
    }

    private fun registerBus() {
        AppInjector.getInjector().setInjector(this)
    }

    private fun observeState() {
        StateBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    override fun accept(state: VerificationState) {
        log("render: $state")
        // Hands the state to the layout's data-binding variable, which drives what the layout
        // shows.
        binding.viewModel = state
    }

    override fun onEvent(event: VerificationEvent) {
        log("event: $event")
        // Any event type other than these three is ignored.
        when (event) {
            is Success -> listener?.showVerifiedLayer()
            is Failure -> listener?.showVerificationFailed()
            is AlreadyVerified -> listener?.showAddIdDetails()
        }
    }

    private fun startVerification() {
        // Without a listener the Initialize action is skipped, but the page still loads.
        listener?.let { listener ->
            val option = listener.idOption
            val source = listener.source ?: "daily5"
            viewModel.handleAction(RalteBexAction.Initialize(option, source))
        }
        // The bridge and client must be installed before loadUrl so the first page already has
        // them.
        configureWebView()
        binding.webView.loadUrl(vendorUrl)
    }

    private fun configureWebView() {
        CookieManager.getInstance().setAcceptCookie(true)

        // The page reaches JsBridge by this exact name.
        binding.webView.addJavascriptInterface(JsBridge(), "fsNativeApp")
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.isScrollbarFadingEnabled = false

        binding.webView.settings?.apply {
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            useWideViewPort = true
            loadWithOverviewMode = true

            pluginState = WebSettings.PluginState.ON
            allowFileAccess = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            allowFileAccess = true
        }

        // As a subclass of HttpErrorClient it keeps the HTTP error toast.
        binding.webView.webViewClient = PageWebViewClient()
    }

    /**
     * Compares origins. A page on the vendor's host at port 8443, while the vendor URL has no
     * explicit port (-1), returns false. A null URL or a vendor URL without a host also returns
     * false.
     */
    private fun isVendorPage(url: String?): Boolean {
        val page = url?.let { Uri.parse(it) } ?: return false
        val vendor = Uri.parse(vendorUrl)
        return vendor.host != null &&
            page.scheme.equals(vendor.scheme, ignoreCase = true) &&
            page.host.equals(vendor.host, ignoreCase = true) &&
            page.port == vendor.port
    }

    // Exposed to the page as "fsNativeApp"; hands device details to the vendor page as JSON.
    inner class JsBridge {
        @JavascriptInterface
        fun getData(): String {
            // Pages from other origins get an empty JSON object instead of device data.
            if (!isVendorPage(currentPageUrl)) {
                return "{}"
            }
            val dataSharing = DataSharingModel()
            dataSharing.appVersion = "9.9.2"
            dataSharing.manufacturer = Build.MANUFACTURER
            dataSharing.model = Build.MODEL
            dataSharing.os = "android"
            // requireContext throws if the fragment is detached when the page calls in.
            dataSharing.deviceId = AppPreferenceHelper.getInstance(requireContext()).getGAID()
            dataSharing.gcmToken = FirebaseInstanceId.getInstance().token
            dataSharing.osVersion = Build.VERSION.RELEASE

            return Gson().toJson(dataSharing)
        }
    }

    inner class PageWebViewClient : HttpErrorClient() {

        override fun onPageFinished(view: WebView, url: String) {
            // Runs for every finished load, including redirect hops, so loading may briefly
            // toggle.
            viewModel.handleAction(RalteBexAction.UpdateLoading(false))
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Stored before loading starts so the bridge checks the page now being shown.
            currentPageUrl = url
            viewModel.handleAction(RalteBexAction.UpdateLoading(true))
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The view model gets the URL with both result URLs, the name and the number; true
            // cancels this navigation and false lets the WebView load it.
            return viewModel.handleAadhaarResult(url, successUrl, failUrl, name, number)
        }
    }

    /**
     * Open so that PageWebViewClient can extend it.
     */
    open inner class HttpErrorClient : WebViewClient() {
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            // WebView reports HTTP error statuses for subresources too, so one failing image or
            // script also shows this toast.
            Toast.makeText(requireContext(), "Failed loading app!", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val TAG = "RalteBexFragment"

        /**
         * Argument keys that callers use to fill the bundle read by the lazy fields.
         */
        const val VENDOR_URL_EXTRA = "vendor_url_extra"
        const val NAME_EXTRA = "name_extra"
        const val NUMBER_EXTRA = "number_extra"
        const val SUCCESS_URL_EXTRA = "success_url_extra"
        const val FAIL_URL_EXTRA = "fail_url_extra"

        /**
         * Fallback result URLs used when the arguments omit them.
         */
        private const val DEFAULT_SUCCESS_URL = "http://nativeappfakeurl.com/idverification/success"
        private const val DEFAULT_FAIL_URL = "http://nativeappfakeurl.com/idverification/fail"
    }
}

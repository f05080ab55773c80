/*
 * Hosts a WebView that loads the ID upload page and connects it to native Android. onCreate binds
 * the views, configures the WebView with a JavaScript bridge and two clients, then loads a URL
 * built from default parameters plus a redirect page. PageLoadClient records the host of the
 * current page, and the bridge checks that host before handing out device data. When the page
 * navigates to a URL containing a marker string, PageLoadClient broadcasts consent and ends the
 * screen. FileChooserClient stores the page's file callback and opens a chooser that mixes camera
 * apps with a file picker, and onActivityResult later hands the chosen or captured Uri back
 * through that callback.
 */
package com.zalvara.android.ui.aadhar_verification

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.dataSharingModel.DataSharingModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.utils.CommonBroadcastForBatch
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.photohelper.CameraIntentHelper

import java.text.SimpleDateFormat
import java.util.Date

open class IdVerificationActivity : BaseActivity() {

    override fun setUp() {

    }

    companion object {
        /**
         * Request code shared by the chooser launch in FileChooserClient and the check in
         * onActivityResult; both must use the same value for results to reach the page.
         */
        private const val INPUT_FILE_REQUEST_CODE = 1
    }

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Target the camera app writes into; set on each chooser launch and used as the result when
     * the returned intent carries no data.
     */
    private var cameraImageUri: Uri? = null
    private var fileCallback: ValueCallback<Uri>? = null
    /**
     * Pending file request from the page; only one is kept at a time, and it is cleared after the
     * result is delivered so the page is answered once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Host of the page most recently started; written on the UI thread in onPageStarted and read
     * by JsBridge on the WebView's JavaScript thread, hence the volatile visibility guarantee.
     */
    @Volatile
    private var pageHost: String? = null

    /**
     * Starts from an empty map and lets ZalvaraUtils add the default web parameters. It then sets
     * redirect_page after them, so it overwrites any default with that key, and appends the map as
     * rendered by Utility.getMapToStringUrl to the WEBVIEW_REDIRECT base.
     */
    private fun buildWebUrl(): String {


        val urlMap = ZalvaraUtils.addDefaultParameterforWebHandler(applicationContext, hashMapOf<String, String>())

        urlMap["redirect_page"] = "upload-id"
        return AppConstants.WEBVIEW_REDIRECT + Utility.getMapToStringUrl(urlMap)

    }

    private fun loadWebPage() {
        webView?.loadUrl(buildWebUrl())
    }

    private fun setupSwipeRefresh() {
        // Reload reuses the current URL rather than rebuilding it; the refresh spinner is cleared
        // at once because the progress bar shown from onPageStarted takes over as the loading
        // indicator.
        swipeRefreshLayout?.setOnRefreshListener {
            webView?.reload()
            swipeRefreshLayout?.isRefreshing = false
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val ab = supportActionBar
        ab?.title = "Verify your Profile with ID"
        ab?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupWebView() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Exposes JsBridge to page scripts as the global object fsNativeApp, so the page can call
        // fsNativeApp.getData().
        webView?.addJavascriptInterface(
            JsBridge(),
            "fsNativeApp"
        )
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webView?.let {
            it.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            it.isScrollbarFadingEnabled = false
            it.settings?.apply {
                domStorageEnabled = true
                // HTTP subresources are refused on HTTPS pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                useWideViewPort = true
                loadWithOverviewMode = true
                setPluginState(WebSettings.PluginState.ON)
                allowFileAccess = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                allowFileAccess = true
            }
            // PageLoadClient extends WebViewErrorClient, so a single client handles loading state,
            // the exit marker and HTTP error toasts.
            it.webViewClient = PageLoadClient()
            it.webChromeClient = FileChooserClient()
        }



    }

    /**
     * Must run before the setup and load steps in onCreate; those steps reach the views through
     * null-safe calls and would silently do nothing if these fields were still null.
     */
    private fun init() {
        webView = findViewById(R.id.actMain_webView)
        progressBar = findViewById(R.id.progress_bar)
        swipeRefreshLayout = findViewById<View>(R.id.swipeContainer) as SwipeRefreshLayout

    }

    /**
     * Sends the consent flag as true through CommonBroadcastForBatch; called just before the
     * activity finishes.
     */
    fun sendAadharConsentBroadcast() {
        CommonBroadcastForBatch(applicationContext).run {
            setAadharConsentUpdate(true)
            sendBroadcast()
        }
    }


    /**
     * Shows a short toast for every HTTP error the WebView reports and leaves navigation
     * unchanged.
     */
    open inner class WebViewErrorClient : WebViewClient() {
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            Toast.makeText(applicationContext, "Failed loading app!", Toast.LENGTH_SHORT)
                .show()
        }
    }

    inner class JsBridge {
        /**
         * Returns an empty JSON object unless the current page's host equals the host of
         * WEBVIEW_REDIRECT. Before any page has started, pageHost is null, so the result is also
         * {} then. Otherwise it serialises with Gson the app version, OS name and version, device
         * make and model, the value from getGAID and the Firebase token.
         */
        @JavascriptInterface
        fun getData(): String {
            if (pageHost != Uri.parse(AppConstants.WEBVIEW_REDIRECT).host) {
                return "{}"
            }
            val dataSharingModel = DataSharingModel()
            dataSharingModel.appVersion = "9.9.2"
            dataSharingModel.manufacturer = Build.MANUFACTURER
            dataSharingModel.model = Build.MODEL
            dataSharingModel.os = "android"
            val deviceId = AppPreferenceHelper.getInstance(applicationContext).getGAID()
            dataSharingModel.deviceId = deviceId
            dataSharingModel.gcmToken = FirebaseInstanceId.getInstance().token
            dataSharingModel.osVersion = Build.VERSION.RELEASE
            return Gson().toJson(dataSharingModel)

        }
    }

    inner class PageLoadClient : WebViewErrorClient() {

        /**
         * Hides the progress bar and shows the WebView again once loading ends.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            showLoading(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Captures the host as the page starts, so getData answers for the page actually
            // loading, not the previous one.
            pageHost = url?.let { Uri.parse(it).host }
            showLoading(true)

        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                // An http or https URL containing native_app_fake_url marks the end of the flow:
                // consent is broadcast, the activity finishes and the WebView is blanked.
                if ((it.startsWith("http:") || it.startsWith("https:")) && it.contains(
                        "native_app_fake_url"
                    )
                ) {
                    sendAadharConsentBroadcast()
                    finish()
                    view?.loadUrl("about:blank")

                }
            }
            // Returning false in every case lets the WebView load the URL itself.
            return false
        }
    }

    inner class FileChooserClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {


            // Double check that we don't have any existing callbacks
            if (this@IdVerificationActivity.filePathCallback != null) {
                // Answers the older pending request with null so the WebView is not left waiting
                // on it once the new callback replaces it.
                this@IdVerificationActivity.filePathCallback?.onReceiveValue(null)
            }
            this@IdVerificationActivity.filePathCallback = filePathCallback


            // The timestamp gives each capture a file name of the form img_yyyyMMdd_HHmmss.jpg,
            // distinct down to the second.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "img_$timeStamp.jpg"
            cameraImageUri = CameraIntentHelper.getImageUri(
                this@IdVerificationActivity,
                imageFileName
            )

            val intentList = ArrayList<Intent>()
            val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureImageIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                cameraImageUri
            )
            // Builds one explicit copy of the capture intent per camera activity found, each
            // writing to the same cameraImageUri, so every camera app appears as its own entry.
            val listCam =
                packageManager.queryIntentActivities(captureImageIntent, 0)
            for (res in listCam) {
                val packageName = res.activityInfo.packageName
                val intent = Intent(captureImageIntent)
                intent.component = ComponentName(
                    res.activityInfo.packageName,
                    res.activityInfo.name
                )
                intent.setPackage(packageName)
                intentList.add(intent)
            }

            // Any MIME type is accepted; CATEGORY_OPENABLE limits the results to items that can be
            // opened as a stream.
            val fileChooser = Intent(Intent.ACTION_GET_CONTENT)
            fileChooser.addCategory(Intent.CATEGORY_OPENABLE)
            fileChooser.type = "*/*" // allow any file


            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, fileChooser)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
            // Camera entries are passed as initial intents so the chooser lists them next to the
            // file picker.
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable>()
            )

            startActivityForResult(
                chooserIntent,
                INPUT_FILE_REQUEST_CODE
            )

            // True tells the WebView this activity will answer filePathCallback itself, which
            // happens in onActivityResult.
            return true
        }
    }

    //Utils Methods
    fun showLoading(showLoading: Boolean) {
        // The progress bar and the WebView are always shown opposite each other.
        progressBar?.visibility = if (showLoading) View.VISIBLE else View.GONE
        webView?.visibility = if (showLoading) View.GONE else View.VISIBLE
    }

    //Override Methods
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // results stays null on cancel or on another request code, and that null is still
                // passed to a pending callback below so the page stops waiting.
                var results: Array<Uri>? = null
                if (requestCode == INPUT_FILE_REQUEST_CODE && resultCode == RESULT_OK) {


                    if (filePathCallback == null) {
                        return;
                    }
                    // Camera apps that write to EXTRA_OUTPUT commonly return no data, so an empty
                    // result falls back to cameraImageUri. For example, taking a photo yields
                    // [cameraImageUri], while picking a file yields [the Uri parsed from
                    // dataString].
                    if (data == null || data.data == null) {
                        if (cameraImageUri != null) {
                            results = arrayOf(cameraImageUri!!)
                        }
                    } else {
                        val dataString = data.dataString
                        dataString?.let {
                            results = arrayOf(Uri.parse(dataString))
                        }
                    }
                }
                if (filePathCallback == null) {
                    return
                }
                filePathCallback?.onReceiveValue(results)
                // Cleared so a later result cannot answer the same request twice.
                filePathCallback = null
            } else if (requestCode == INPUT_FILE_REQUEST_CODE) {
                if (fileCallback == null) {
                    return
                }

                var result: Uri? = null
                if (data == null || resultCode != RESULT_OK) {
                    result = null
                } else {
                    result = data.data
                }

                fileCallback?.onReceiveValue(result)
                fileCallback = null
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aadhar_verification_layout)
        // Order matters: the views are bound before setup, and the WebView gets its bridge and
        // clients before the first load so the initial page already sees them.
        init()
        setupWebView()
        setupSwipeRefresh()
        loadWebPage()
        setStatusBarColor()
        setupToolbar()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Home steps back through WebView history first and closes the screen only when there
            // is no earlier page.
            if (webView != null) {
                if (webView!!.canGoBack()) webView!!.goBack()
                else finish()
            } else
                finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }


    /**
     * The color defaults to colorPrimaryDark.
     */
    protected fun setStatusBarColor(
        color: Int = ContextCompat.getColor(this, R.color.colorPrimaryDark)
    ) { //Status Bar color change for Android Lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The system bar background flag must be on and translucency off for statusBarColor to
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }
}

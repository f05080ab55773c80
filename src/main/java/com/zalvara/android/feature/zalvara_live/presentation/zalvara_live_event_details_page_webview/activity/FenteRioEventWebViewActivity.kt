/*
 * Shows an event page in a WebView whose URL arrives as the "url" intent extra; before loading it,
 * a cookie built from the stored token is set and FenteRioFlags is enabled. A WebViewClient
 * watches navigation: a visited URL with close=true ends the activity with RESULT_OK, mailto and
 * tel links go to mail and dialer apps, and links containing "zoom" go to an external app. On
 * destroy a tracking event is sent and every cookie is removed.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_webview.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.evvitix.helpers.activity.BaseActivity

import app.databinding.WebViewLayoutBinding
import app.core2.AppInjector
import app.fenterio.status.FenteRioFlags
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData

import javax.inject.Inject

class FenteRioEventWebViewActivity : BaseActivity<WebViewLayoutBinding>() {

    /**
     * Injected in onCreate and used in onDestroy to record the back-click event.
     */
    @Inject
    lateinit var fenteRioTracking: FenteRioTracker

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // On API 21 and 22 the override configuration is dropped by returning without calling
        // super; every other version applies it.
        when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.LOLLIPOP,
            Build.VERSION_CODES.LOLLIPOP_MR1 -> {
                return
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onBackPressed() {
        // The activity closes only when the WebView's own onBackPressed returns true.
        if (binding.webView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_zalvara_live_event_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.injector.inject(this)
        setupWebView()
    }

    private fun setupCookies() {
        val cookieManager = CookieManager.getInstance()

        cookieManager.setAcceptCookie(true)
        // The value is the token from AppPreferenceHelper, and it is set before loadUrl so the
        // first request can carry it.
        cookieManager.setCookie(
            ".portal.example",
            "abc=" + AppPreferenceHelper.getInstance(this).abcToken + ";"
        )

        // Third-party cookies are allowed for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        cookieManager.flush()

    }

    private fun setupWebView() {
        // This switch is static, so it turns off content debugging for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                val uri = Uri.parse(url)
                val close = uri.getQueryParameter("close")
                // For example a URL ending in ?close=true finishes the activity, while close=1 or
                // no parameter does nothing; the result Intent carries no extras.
                if (close == "true") {
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            // Handles only mailto and tel; anything else goes to the base implementation, which
            // forwards to the String overload below, where zoom links are caught.
            @TargetApi(24)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                if (request.url.toString().startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                } else if (request.url.toString().startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, request.url))
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                // Returning true keeps the WebView from loading a URL an external app has taken.
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (url.startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                    true
                } else if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    true
                } else if (url.contains("zoom")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (ex: Exception) {
                        " Exception:$ex"
                        view.loadUrl(url)
                    }
                    true
                } else super.shouldOverrideUrlLoading(view, url)
            }

        }


        binding.imageView.setOnClickListener(::onBackClick)
        // With no url extra, no cookie is set and nothing is loaded.
        intent.extras?.getString("url")?.let {
            setupCookies()
            FenteRioFlags.setEnabled(true)
            binding.webView.loadUrl(it)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        // Sent on every destroy, whatever caused it, not only after a back press.
        val trackingData = TrackingData.FenteRioCTATracking("dorvania_inappbrowser_back_click")
        fenteRioTracking.track(trackingData)

        binding.webView.setListener(this, null)
        // Clears every cookie in the shared store, including the token cookie and any the page
        // set; the callback ignores the result.
        CookieManager.getInstance().removeAllCookies { }
        super.onDestroy()
    }

    companion object

}

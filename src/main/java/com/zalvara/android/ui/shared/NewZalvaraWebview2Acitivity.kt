/*
 * Shows a web page whose address comes from the "url" intent extra, in a WebView with JavaScript
 * enabled, under a toolbar with an up button and a status bar coloured from a resource. onCreate
 * must build the WebView before it reads the "title" and "url" extras and loads the page, so the
 * client is in place for the first link. Links tapped inside the page are never loaded here; each
 * is turned into an intent for another app. Back and up both step through the WebView's history
 * before closing the activity. The WebView is paused, resumed and destroyed along with the
 * activity.
 */
package com.zalvara.android.ui.shared

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebViewClient
import app.databinding.WebViewBinding
import com.evvitix.helpers.activity.BaseActivity
import `in`.dortarix.hypersdk.R

class NewZalvaraWebview2Acitivity : BaseActivity<WebViewBinding>() {

    override fun getLayoutId2() = com.brahminshaadi.android.R.layout.activity_new_webview2

    private fun setupWebView() {
        val x = resources.getColor(R.color.colorPrimaryDark)
        setStatusBarColorForLollyPop(x)
        setSupportActionBar(binding.headerView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {


            override fun shouldOverrideUrlLoading(
                view: android.webkit.WebView,
                request: android.webkit.WebResourceRequest?
            ): Boolean {
                // Every link is handed to an external app
                val intent: Intent
                val lnk = request?.url
                if (lnk.toString().contains("mailto:"))
                    intent = Intent(Intent.ACTION_SENDTO, lnk)
                else if (lnk.toString().contains("tel:"))
                    intent = Intent(Intent.ACTION_DIAL, lnk)
                else
                    intent = Intent(Intent.ACTION_VIEW, lnk)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link; leave the current page as it is.
                }
                // Returning true tells the WebView not to load the URL itself, so the current page
                // stays shown whether or not an app took the intent.
                return true
            }

        }

        binding.webView.setWebChromeClient(NewZalvaraWebview2ChromeClient())
    }

    private fun setupTitle(extras: Bundle) {
        val title = extras.getString("title")

        // With no "title" extra the toolbar keeps whatever visibility the layout gives it.
        if (title != null) {
            binding.headerView.toolbar.visibility = View.VISIBLE
            supportActionBar?.setTitle(title)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared, or the
     * window does not paint statusBarColor.
     */
    private fun setStatusBarColorForLollyPop(color: Int) {
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
    }

    override fun onBackPressed() {
        // Each back press pops one page of web history, and the activity only closes once the
        // first loaded page is reached.
        if (binding.webView.canGoBack())
            binding.webView.goBack()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWebView()
        val bundle = intent.extras
        bundle?.let {
            setupTitle(it)
            val url = it.getString("url")
            if (url != null) {
                binding.webView.loadUrl(url)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        // The WebView is paused before super and destroyed before super, mirroring onResume where
        // it resumes after super.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up goes through onBackPressed so it walks the web history exactly as the back key does.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}

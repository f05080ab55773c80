/*
 * Shows the page named by the "url" intent extra in an AdvancedWebView under a toolbar with an up
 * button, titled from the "title" extra when one is given. The layout must be set before the
 * toolbar and web view are looked up, and the activity registers itself as the web view's listener
 * before loading. Lifecycle events and activity results are passed on to the web view so it can
 * track its own state and the activities it starts. Every listener callback is empty, so page
 * starts, finishes, errors, external links and downloads cause no action here.
 */
package com.zalvara.android.ui.shared

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.revamp.BaseActivity
import im.delight.android.webview.AdvancedWebView

class NewZalvaraWebviewAcitivity : BaseActivity(), AdvancedWebView.Listener {
    lateinit var advancedWebView: AdvancedWebView
    lateinit var toolbar: Toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColorForLollyPop()
        // The content view has to be set before the findViewById calls below, or they return null
        // and the lateinit fields would hold nothing usable.
        setContentView(R.layout.activity_new_webview)

        toolbar = findViewById(R.id.toolbar_new_webview)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        advancedWebView = findViewById(R.id.wv_terms_n_condition)
        // The first argument is the hosting activity and the second receives the page callbacks
        // implemented at the end of this class.
        advancedWebView.setListener(this, this)

        val bundle = intent.extras
        bundle?.let {
            setupTitle(it)
            val url = it.getString("url")
            if (url != null) {
                advancedWebView.loadUrl(url)
            }

        }
    }

    private fun setupTitle(extras: Bundle) {
        val title = extras.getString("title")

        // Without a title the toolbar keeps the visibility set in the layout.
        if (title != null) {
            toolbar.visibility = View.VISIBLE
            supportActionBar?.setTitle(title)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {

            // Up only goes back when the web view has no page to go back to; either way the item is then passed to
            // super.
            if (advancedWebView.onBackPressed()) {
                onBackPressed()
            }
            return super.onOptionsItemSelected(item)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // While the web view goes back in its own history the back key is ignored and the activity stays open.
        if (!advancedWebView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        advancedWebView.onResume()
    }

    override fun onPause() {
        advancedWebView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        advancedWebView.onDestroy()
        super.onDestroy()
    }

    /**
     * Forwarding the result lets the web view receive results from activities it launched itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        advancedWebView.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * These callbacks exist only to satisfy AdvancedWebView.Listener.
     */
    override fun onPageStarted(url: String, favicon: Bitmap?) {

    }

    override fun onExternalPageRequest(url: String) {

    }

    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {

    }

    override fun onDownloadRequested(
        url: String,
        suggestedFilename: String,
        mimeType: String,
        contentLength: Long,
        contentDisposition: String,
        userAgent: String
    ) {

    }

    override fun onPageFinished(url: String) {

    }

}

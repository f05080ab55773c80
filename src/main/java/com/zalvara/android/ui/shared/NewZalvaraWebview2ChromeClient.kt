package com.zalvara.android.ui.shared

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Chrome client of NewZalvaraWebview2Acitivity. As with the page's own links, a page that opens a
 * new window does not get one: its address is handed to an outside app instead.
 */
class NewZalvaraWebview2ChromeClient : WebChromeClient() {

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // A throwaway WebView receives the new window's first navigation, which is then opened
        // outside and never loaded here.
        val target = WebView(view.context)
        target.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(window: WebView, url: String?): Boolean {
                if (url != null) {
                    try {
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                window.destroy()
                return true
            }
        }
        val transport = resultMsg.obj as? WebView.WebViewTransport ?: return false
        transport.webView = target
        resultMsg.sendToTarget()
        return true
    }
}

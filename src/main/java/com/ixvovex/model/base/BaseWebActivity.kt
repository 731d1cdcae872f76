/*
 * Shows one web page full screen, loading the launching intent's "url" extra; a missing extra
 * throws.
 */
package com.ixvovex.model.base

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

open class BaseWebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url")!!)
    }
}

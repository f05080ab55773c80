package com.zalvara.android.ui.stoppage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core2.AppInjector
import com.brahminshaadi.android.R

/**
 * Shows the promotional layer banner (layer_banner) over the app; tapping it closes the layer.
 */
class LayerBannerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layer_banner)
        AppInjector.getInjector().injectLayerBannerActivity(this)
        findViewById<android.view.View>(android.R.id.content).setOnClickListener { finish() }
    }
}

/*
 * Shows a plan comparison image in a zoomable PhotoView, loaded by Picasso from the "url" extra,
 * with a close button that finishes the activity. The status bar can be tinted from a colour
 * string passed under PaymentContants.layerColorKey; an unusable colour leaves the bar as it was.
 * The tint is applied before the image load starts.
 */
package com.zalvara.android.ui.payment.pp1_plans.compare_plan

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.brahminshaadi.android.R
import com.github.chrisbanes.photoview.PhotoView
import com.zalvara.android.ui.payment.utils.PaymentContants
import com.squareup.picasso.Picasso

class ComparePlanActivity : AppCompatActivity() {

    private lateinit var closeButton: ImageView
    private var url: String = ""

    /**
     * Callers use this key to put the image address into the launching intent.
     */
    companion object ComparePlanCompanion {
        val urlExtraKey = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compare_plan)

        val planImage = findViewById<PhotoView>(R.id.actComparePlan_imgPlanImage)
        closeButton = findViewById(R.id.img_close)


        closeButton.setOnClickListener {
            finish()
        }

        applyStatusBarColorFromIntent()

        // With no intent or no "url" extra, no load is started, url stays empty and the PhotoView
        // shows nothing.
        intent?.let {
           it.getStringExtra(urlExtraKey)?.let {
               url = it
               Picasso.with(this)
                       .load(url)
                       .into(planImage)
           }
        }


    }

    /**
     * Color.parseColor throws on strings it can't read, such as "blue-ish"; the catch covers that
     * and any other exception.
     */
    private fun applyStatusBarColorFromIntent() {
        try {
            if (intent.hasExtra(PaymentContants.layerColorKey)) {
                applyStatusBarColor(Color.parseColor(intent.getStringExtra(PaymentContants.layerColorKey)))
            }
        }catch (e: Exception){
            // An unparsable colour leaves the status bar unchanged
        }
    }

    private fun applyStatusBarColor(color: Int){
        // Window.statusBarColor exists only from API 21; on older devices the colour is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            // The colour shows only when the translucent-status flag is cleared and the window
            // draws the system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window.statusBarColor = color
        }
    }
}

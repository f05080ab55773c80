package com.zalvara.android.ui.rate_us

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import app.core2.AppInjector
import com.brahminshaadi.android.R

/**
 * The star step of the rate-us screen. Four or five stars open the app's store listing; a lower
 * rating closes the screen.
 */
class RateusRateBarFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectRateusRateBarFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_rateus_rate_bar, container, false) as ViewGroup
        val ratingBar = RatingBar(inflater.context)
        ratingBar.numStars = 5
        ratingBar.stepSize = 1f
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) onRated(rating)
        }
        root.addView(ratingBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    private fun onRated(rating: Float) {
        val activity = activity ?: return
        if (rating >= 4f) {
            val packageName = activity.packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        activity.finish()
    }
}

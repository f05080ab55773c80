package com.zalvara.android.ui.rate_us

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import app.core2.AppInjector
import app.feedback.ServerFeedbackSender
import com.brahminshaadi.android.R

/**
 * The star step of the rate-us screen. The rating is sent (RateUsParams through
 * ServerFeedbackSender): four or five stars open the app's store listing; a lower rating asks for
 * the member's feedback, which Submit sends with it before the screen closes.
 */
class RateusRateBarFragment : Fragment() {

    private var stars = 0f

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
        stars = rating
        if (rating < 4f) {
            askFeedback()
            return
        }
        ServerFeedbackSender().sendFeedback(RateUsParams.buildRatingParams(activity, rating, null, RateUsParams.getValueOne()))
        val packageName = activity.packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        activity.finish()
    }

    private fun askFeedback() {
        val root = view as? ViewGroup ?: return
        if (root.childCount > 1) return
        val feedback = EditText(root.context).apply { setHint(R.string.rateus_feedback_hint) }
        root.addView(feedback)
        root.addView(Button(root.context).apply {
            setText(R.string.submit)
            setOnClickListener {
                val text = feedback.text.toString()
                ServerFeedbackSender().sendFeedback(RateUsParams.buildRatingParams(context, stars, text, null))
                ServerFeedbackSender().sendFeedback(RateUsParams.buildFeedbackParams(context, "rating", text))
                activity?.finish()
            }
        })
    }
}

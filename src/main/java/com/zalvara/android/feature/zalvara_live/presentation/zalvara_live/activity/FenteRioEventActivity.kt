package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.core2.AppInjector
import app.databinding.FragmentHostBinding
import com.brahminshaadi.android.R
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.fragment.FenteRioContainerFragment
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.scenes.onboarding_video.OnboardingVideoData

/**
 * The page of one live event, opened from the event listing. It hosts FenteRioContainerFragment
 * for the event id in "event_id" (a String), with the event URL ("zalvara_live_event_url") and the
 * onboarding videos ("onbarding_video_data") when the listing has them. Without an event id there
 * is nothing to show, so it closes.
 */
class FenteRioEventActivity : AppCompatActivity() {

    private lateinit var binding: FragmentHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().injectEventActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zalvara_live_event)
        // The container is the layout's root and has no id of its own; a fragment host needs one.
        if (binding.fragmentHost.id == View.NO_ID) {
            binding.fragmentHost.id = R.id.fragment_container
        }
        if (savedInstanceState != null) {
            // The fragment manager restores the event fragment itself.
            return
        }
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID)
        if (eventId.isNullOrEmpty()) {
            finish()
            return
        }
        val eventUrl = intent.getStringExtra(EXTRA_EVENT_URL)
        val onboardingVideos: List<OnboardingVideoData> =
            intent.getParcelableArrayListExtra<OnboardingVideoData>(EXTRA_ONBOARDING_VIDEOS) ?: emptyList()
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentHost.id, FenteRioContainerFragment.newInstance(eventId, eventUrl, onboardingVideos))
            .commit()
    }

    companion object {
        private const val EXTRA_EVENT_ID = "event_id"
        private const val EXTRA_EVENT_URL = "zalvara_live_event_url"
        private const val EXTRA_ONBOARDING_VIDEOS = "onbarding_video_data"
    }
}

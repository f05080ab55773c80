/*
 * Shows the screen for a failed selfie verification and sends the user on to ID-proof upload. On
 * view creation it records the failure through the view model. The button then forwards the
 * fragment's medium, cmtdom and randomkey arguments to RogIdProofActivity and closes the host
 * activity.
 */
package com.zalvara.android.ui.rog.idproof

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.BaseFragment
import app.core2.AppInjector
import app.rog.idproof.RogIdProofViewModel
import javax.inject.Inject

class ROGFailedSelfieVerificationFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: RogIdProofViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.rog_selfie_verification_failed, container, false)

        // Injection must come before the ViewModelProvider call, because viewModelFactory is
        // lateinit and reading it earlier would throw.
        AppInjector.injector.injectFailedSelfieFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[RogIdProofViewModel::class.java]

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends both the event and the status tracking calls with the failed status, so the result
        // is recorded through both channels.
        viewModel.trackSelfieEvent(SelfieVerificationTrackingPayload.Status.failed)
        viewModel.trackSelfieStatus(SelfieVerificationTrackingPayload.Status.failed)
        setUp(view)
    }

    /**
     * Uses this.view rather than the parameter. It is called from onViewCreated, which runs after
     * onCreateView has returned, so the fragment's view is already set.
     */
    override fun setUp(view: View) {
        (this.view?.findViewById<View>(R.id.add_btn) as AppCompatTextView)
            .setOnClickListener {
                // Each extra is null when the fragment was created without that argument.
                val layoutIntent = Intent(activity, RogIdProofActivity::class.java).apply {
                    putExtra("medium", arguments?.getString("medium"))
                    putExtra("cmtdom", arguments?.getString("cmtdom"))
                    putExtra("randomkey", arguments?.getString("randomkey"))
                }
                // Finishing the host activity after the start means Back from the ID-proof screen
                // does not return here.
                startActivity(layoutIntent)
                (activity as? Activity)?.finish()
            }
    }
}

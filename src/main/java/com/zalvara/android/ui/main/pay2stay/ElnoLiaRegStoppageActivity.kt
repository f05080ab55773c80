/*
 * Hosts the registration stoppage flow in one container and swaps its fragment as the view model's
 * strip state changes. onCreate sets the layout, injects the factory, gets a view model scoped to
 * this activity and observes its state. handleViewState then replaces the container's content with
 * a new fragment for each matching state.
 */
package com.zalvara.android.ui.main.pay2stay

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import app.core2.AppInjector

import com.brahminshaadi.android.R

import elnolia.HideStoppageState
import elnolia.ElnoLiaViewModel
import elnolia.ShowStoppageState
import elnolia.StoppageState

import javax.inject.Inject

class ElnoLiaRegStoppageActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this activity through ViewModelProvider(this), so it survives configuration
     * changes.
     */
    private lateinit var elnoLiaViewModel: ElnoLiaViewModel

    /**
     * HideStoppageState shows ElnoLiaStoppageFrag and ShowStoppageState shows
     * ElnoLiaRegStoppageFrag. A null or any other state leaves the container as it is.
     */
    private fun handleViewState(state: StoppageState?) {
        if (state == HideStoppageState) {
            val fragmentTransaction =
                supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.pay_to_stay_container,
                ElnoLiaStoppageFrag()
            )
            fragmentTransaction.commit()
        }else if (state == ShowStoppageState) {
            val fragmentTransaction =
                supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.pay_to_stay_container,
                ElnoLiaRegStoppageFrag()
            )
            fragmentTransaction.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pay_to_stay_container)
        // Injection has to run before the next statement, because viewModelFactory is lateinit and
        // reading it uninitialised throws.
        AppInjector.getInjector().injectElnoLiaRegStoppageActivity(this)

        elnoLiaViewModel = ViewModelProvider(this, viewModelFactory!!).get(
            ElnoLiaViewModel::class.java
        )

        // The activity is the lifecycle owner, so states arrive only while it is started. Each
        // delivery, including the replay after recreation, replaces the container with a new
        // fragment instance.
        elnoLiaViewModel.getStripState().observe(this
        ) { state: StoppageState? ->
            handleViewState(state)
        }
    }
}

package com.zalvara.android.ui.horoscope

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts [AstroDetailFragment]. Started for a result (121 from settings and the dashboard, 1210
 * from a notification, which passes its data as "notification_data"); the result is RESULT_OK once
 * the details were saved.
 */
class AddHoroscopeDetailActivity : AppCompatActivity() {

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply {
            id = savedInstanceState?.getInt("container_id", View.NO_ID)
                ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        }
        containerId = container.id
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, AstroDetailFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("container_id", containerId)
    }
}

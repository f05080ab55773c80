package com.zalvara.android.ui.horoscope

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.brahminshaadi.android.R

/**
 * Hosts [AstroDetailFragment]. Started for a result (121 from settings and the dashboard, 1210
 * from a notification, which passes its data as "notification_data"); the result is RESULT_OK once
 * the details were saved.
 */
class AddHoroscopeDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AstroDetailFragment.newInstance(intent.extras))
                .commit()
        }
    }
}

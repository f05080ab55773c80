/*
 * An AppCompatActivity, despite its name, that only shows the
 * activity_matches_list_container_fragment layout when created.
 */
package com.zalvara.android.ui.matches.revamp.container

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brahminshaadi.android.R

class MatchesListContainerFragment : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matches_list_container_fragment)
    }
}

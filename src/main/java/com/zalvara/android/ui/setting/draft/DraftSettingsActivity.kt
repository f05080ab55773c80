/*
 * Hosts the draft settings screens. It installs the toolbar as the action bar with up navigation
 * and places DraftListFragment in fragment_container. Hosted fragments can set the title through
 * setToolbarTitle.
 */
package com.zalvara.android.ui.setting.draft

import android.os.Bundle
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.revamp.BaseActivity
import app.databinding.DraftSettingsBinding

class DraftSettingsActivity : BaseActivity() {
    private lateinit var binding: DraftSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DraftSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // This is the same container that EditDraftFragment later replaces when the list opens the
        // editor.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, DraftListFragment()).commit()
        setStatusBarColorForLollyPop()
    }

    fun setToolbarTitle(value: String) {
        // Does nothing if no support action bar has been set.
        supportActionBar?.title = value;
    }
}

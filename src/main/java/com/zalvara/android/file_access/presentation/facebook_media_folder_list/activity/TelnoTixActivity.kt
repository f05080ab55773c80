/*
 * Hosts the folder list and the content list in one container and returns the chosen files to its
 * caller. The folder list is placed first. onRequestSent, given a Folder, pushes a content list
 * for it onto the back stack. onItemsSelected sets the result and finishes.
 */
package com.zalvara.android.file_access.presentation.facebook_media_folder_list.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.fileaccess.databinding.FrameBinding
import app.gallery2.Folder
import chat.meet.listener.ChatMeetListener
import com.brahminshaadi.android.R
import com.zalvara.android.file_access.presentation.device_media_folder_list.fragment.TelnoTixFolderListFragment
import com.zalvara.android.file_access.presentation.facebook_media_content_list.fragment.TelnoTixContentListFragment
import com.evvitix.helpers.activity.BaseActivity

internal class TelnoTixActivity : BaseActivity<FrameBinding>(),
    ChatMeetListener {

    /**
     * Lazy, so every use in this activity gets the same instance.
     */
    val folderFragment by lazy {
        TelnoTixFolderListFragment()
    }

    private val logTag = "TelnoTixActivity"

    override fun getLayoutId2() = R.layout.activity_media

    override fun onItemsSelected(files: List<String>) {
        val bundle = Bundle()
        bundle.putStringArray("list", files.toTypedArray())
        val returnIntent = Intent()
        returnIntent.putExtras(bundle)
        // toInt() keeps the low 32 bits of the Long literal, so the result code is -1. finish()
        // only schedules closing, so the log line below still runs.
        setResult(0xffffffff.toInt(), returnIntent)
        finish()
        Log.d(logTag, "onSelectionComplete: selected $files")
    }

    override fun onRequestSent(item: Folder) {
        // Falls back to 20 when the launching intent has no "selection" extra.
        val selection: Int = intent.getIntExtra("selection", 20)
        val mediaContentFragment =
            TelnoTixContentListFragment()
                .also {
                    it.folder = item
                    it.selectionLimit = selection
                }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, mediaContentFragment)
            .addToBackStack("")
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added without a back stack entry, so the folder list is the base screen.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, folderFragment)
            .commit()
    }
}

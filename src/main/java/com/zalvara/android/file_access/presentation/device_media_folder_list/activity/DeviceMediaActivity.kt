/*
 * Hosts the device media picker: it starts on a folder list and, when a folder is requested,
 * stacks that folder's content list on top. Once items are chosen, it returns them to the caller
 * as a string array under "list" with RESULT_OK and finishes.
 */
package com.zalvara.android.file_access.presentation.device_media_folder_list.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brahminshaadi.android.R
import com.zalvara.android.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment
import com.zalvara.android.file_access.presentation.device_media_folder_list.fragment.DeviceMediaFolderListFragment
import com.evvitix.helpers.activity.BaseActivity
import app.fileaccess.databinding.FrameBinding
import app.gallery2.Folder
import chat.meet.listener.ChatMeetListener

class DeviceMediaActivity
    : BaseActivity<FrameBinding>(),
    ChatMeetListener
{

    private val tag = "DeviceMediaActivity"

    // Lazy, so getFolderFragment returns the same folder fragment instance for the life of this
    // activity instance.
    private val folderFragment = lazy { DeviceMediaFolderListFragment() }

    override fun getLayoutId() = R.layout.activity_media

    fun getFolderFragment() = folderFragment.value

    override fun onItemsSelected( files : List<String>) {

        Bundle().apply {
            putStringArray("list", files.toTypedArray())

        }.run {

            Intent().apply {
                putExtras(this@run)

            }.run {

                setResult(Activity.RESULT_OK, this)
                finish()
            }

        }.run { "onSelectionComplete: selected $files" }

    }


    override fun onRequestSent(item: Folder) {

        // The limit comes from the launching intent's "selection" extra, or 20 if it is absent;
        // the new fragment gets it before commit because it reads it in onCreate.
        val selectionCount = intent.getIntExtra("selection",20)

        supportFragmentManager
            .beginTransaction()
            .run {
                replace(R.id.container, DeviceMediaContentListFragment().also {
                    it.folder = item
                    it.setSelectionLimit(selectionCount)
                }
                )
                // The back-stack entry lets back return to the folder list.
                addToBackStack("")
                commit()
            }
    }

    override fun onCreate(savedInstanceState : Bundle?) {

        super.onCreate(savedInstanceState)


        // Runs on first creation only; after recreation the restored fragments and back stack are
        // kept.
        if (savedInstanceState == null) {
        supportFragmentManager
            .beginTransaction()
            .run {
                replace(R.id.container, getFolderFragment())
                commit()
            }
        }

    }

}

/*
 * Declares member-injection hooks for the media picker screens on top of FragmentInjector. They
 * cover the source activity, the folder and file list widgets, and the device and TelnoTix folder
 * and content fragments. An implementing component supplies each target's dependencies, one method
 * per target type.
 */
package ui.filepicker

import com.zalvara.android.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment
import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.MediaSourceActivity
import com.zalvara.android.file_access.presentation.device_media_folder_list.fragment.DeviceMediaFolderListFragment
import com.zalvara.android.file_access.presentation.device_media_folder_list.fragment.TelnoTixFolderListFragment
import com.zalvara.android.file_access.presentation.facebook_media_content_list.fragment.TelnoTixContentListFragment
import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView
import com.zalvara.android.file_access.presentation.widget.folder_list_view.FolderListView
import com.zalvara.android.di.FragmentInjector

interface MediaSourceView : FragmentInjector {
    fun bindMediaSourceActivity(mediaSourceActivity: MediaSourceActivity)
    fun bindFolderListView(folderListView: FolderListView)
    fun bindFileListView(fileListView: FileListView)
    fun bindDeviceContentList(deviceMediaContentListFragment: DeviceMediaContentListFragment)
    fun bindDeviceFolderList(deviceMediaFolderListFragment: DeviceMediaFolderListFragment)
    /**
     * Both Facebook-named hooks take TelnoTix fragment types, so these are the calls that inject
     * those screens.
     */
    fun bindFacebookFolderList(telnoTixFolderListFragment: TelnoTixFolderListFragment)
    fun bindFacebookContentList(telnoTixContentListFragment: TelnoTixContentListFragment)
}

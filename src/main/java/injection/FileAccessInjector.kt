package injection

import android.app.Activity
import androidx.fragment.app.Fragment
import app.core2.AppInjector
import com.zalvara.android.file_access.presentation.device_media_content_list.fragment.DeviceMediaContentListFragment
import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.MediaSourceActivity
import com.zalvara.android.file_access.presentation.device_media_folder_list.fragment.DeviceMediaFolderListFragment
import com.zalvara.android.file_access.presentation.device_media_folder_list.fragment.TelnoTixFolderListFragment
import com.zalvara.android.file_access.presentation.facebook_media_content_list.fragment.TelnoTixContentListFragment
import com.zalvara.android.file_access.presentation.widget.file_list_view.FileListView
import com.zalvara.android.file_access.presentation.widget.folder_list_view.FolderListView
import ui.filepicker.MediaSourceView

/**
 * Fills the injected members of the media picker's screens and views, through the app
 * component's media-source bind methods.
 */
class FileAccessInjector(private val mediaSourceView: MediaSourceView) {

    fun inject(activity: MediaSourceActivity) = mediaSourceView.bindMediaSourceActivity(activity)

    fun inject(fragment: DeviceMediaContentListFragment) = mediaSourceView.bindDeviceContentList(fragment)

    fun inject(fragment: DeviceMediaFolderListFragment) = mediaSourceView.bindDeviceFolderList(fragment)

    fun inject(fragment: TelnoTixFolderListFragment) = mediaSourceView.bindFacebookFolderList(fragment)

    fun inject(fragment: TelnoTixContentListFragment) = mediaSourceView.bindFacebookContentList(fragment)

    fun injectFileListView(view: FileListView) = mediaSourceView.bindFileListView(view)

    fun injectFolderListView(view: FolderListView) = mediaSourceView.bindFolderListView(view)

    companion object {
        fun fromFragment(fragment: Fragment) = FileAccessInjector(AppInjector.getInjector())

        fun fromActivity(activity: Activity) = FileAccessInjector(AppInjector.getInjector())
    }
}

/*
 * Lets the user pick device photos and hands the picked set back to the calling screen as an
 * activity result. On creation it injects a view-model factory, reads an optional selection limit
 * from the intent and asks for storage and camera permission. Albums are loaded and their gallery
 * state observed only once that permission is granted. Album state shows a two-column grid of
 * albums, photo state swaps in a selection adapter, and idle state closes the screen. The
 * selection adapter drives the title and the Done menu item, and Done returns the selection with
 * RESULT_OK.
 */
package com.zalvara.android.ui.account_deletion.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import app.core2.AppInjector
import app.gallery.GalleryState
import app.gallery.LocalGalleryViewModel

import com.brahminshaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_local_gallery.*

import permissions.PermissionHelper

import photoselection.AddFamilyAction

class LocalGalleryActivity : AppCompatActivity() {
    lateinit var viewModel: LocalGalleryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var selectionAdapter: AddFamilyAction? = null

    var doneMenuItem: MenuItem? = null

    lateinit var permissionHelper: PermissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_gallery)
        photo_recyclerview.layoutManager

        // Injection must run before the ViewModelProvider line, because viewModelFactory is
        // lateinit and reading it earlier throws UninitializedPropertyAccessException.
        AppInjector.injector.inject(this)
        viewModel =
                ViewModelProvider(this, viewModelFactory)[LocalGalleryViewModel::class.java]

        // The view model's batch size changes only when the caller sent a limit; the 5 is used
        // only if the extra exists but is not an Int.
        if (intent.hasExtra("limit"))
            viewModel.batchSize = intent.getIntExtra("limit", 5)

        // The listener is attached here so it is in place before requestPermissions runs at the
        // end of onCreate.
        permissionHelper = PermissionHelper(this).apply {
            setPermissionListener(permissionListener)
        }

        title = "Click to select"



        requestPermissions()
    }

    /**
     * Back does not reach the default handler, so the screen closes only when the observed state
     * becomes Idle.
     */
    override fun onBackPressed() {
        viewModel.handleBack()
    }

    private fun requestPermissions() {
        permissionHelper.requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), request_gallery
        )
    }

    private val permissionListener = object : PermissionHelper.PermissionCallback {
        override fun onPermissionGranted(requestCode: Int) {
            // Observation is tied to this activity's lifecycle, so state updates stop once it is
            // destroyed.
            viewModel.loadAlbums().observe(this@LocalGalleryActivity, albumObserver)
        }

        override fun onPermissionRejectedManyTimes(
                rejectedPerms: MutableList<String>,
                requestCode: Int
        ) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
            finish()
        }

    }

    private val albumObserver = object : Observer<GalleryState> {
        override fun onChanged(state: GalleryState?) {
            when (state) {
                is GalleryState.AlbumState -> {
                    photo_recyclerview.let {
                        // The grid layout manager is set only here; photo state later reuses this
                        // same two-column grid.
                        it.layoutManager = GridLayoutManager(this@LocalGalleryActivity, 2)
                        it.adapter = createAlbumAdapter(state.albums)
                    }
                }
                is GalleryState.PhotosState -> {
                    // The adapter is kept in selectionAdapter so the Done handler can read its
                    // selection; "Sample" becomes the title shown whenever the count falls back to
                    // zero.
                    selectionAdapter = createSelectionAdapter("Sample", state.photos)
                    photo_recyclerview.adapter = selectionAdapter
                }

                // Loading and null states change nothing on screen.
                GalleryState.Loading -> Unit

                null -> Unit

                GalleryState.Idle -> {
                    finish()
                }
            }
        }
    }

    private fun createAlbumAdapter(albums: List<GalleryAlbum>) =
            GalleryAlbumAdapter(albums, this, GalleryNavigator(this))

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        // Done starts hidden until something is selected; if the menu is null, doneMenuItem stays
        // null and later visibility changes do nothing.
        doneMenuItem = menu?.findItem(R.id.menu_item_done)?.apply {
            isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_done) {
            // While albums are still shown, selectionAdapter is null, so Done does nothing here
            // and falls through to the default handling.
            selectionAdapter?.let {
                val intent = Intent().apply {
                    putExtra(
                        "data",
                        it.getSelectedPhotos() as Serializable
                    )
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    private fun createSelectionAdapter(title: String, photos: List<CommonPhotoUploadPojo>) =
            object : AddFamilyAction(this, viewModel.batchSize, photos) {


                override fun onSelectionChanged(count: Int) {
                    // For example, a count of 3 sets the title to "3 selected" and shows Done; a
                    // count of 0 restores the title and hides Done.
                    if (count > 0) {
                        this@LocalGalleryActivity.title = "$count selected"
                        doneMenuItem?.isVisible = true
                    } else {
                        this@LocalGalleryActivity.title = "$title"
                        doneMenuItem?.isVisible = false
                    }
                }

                override fun onMaxSelectionReached() {
                    // Quantity 2 or 1 picks the plural form, and batchSize fills the message; for
                    // example, a limit of 5 uses quantity 2 formatted with 5.
                    if (viewModel.batchSize > 1) {
                        this@LocalGalleryActivity.showToast(
                                resources.getQuantityString(
                                        R.plurals.photo_info_max_reached_messages,
                                        2,
                                        viewModel.batchSize
                                )
                        )
                    } else {
                        this@LocalGalleryActivity.showToast(
                                resources.getQuantityString(
                                        R.plurals.photo_info_max_reached_messages,
                                        1,
                                        viewModel.batchSize
                                )
                        )
                    }
                }
            }

    private fun showToast(message: String) {
        // The toast uses a custom inflated layout, and the message is written into that layout's
        // TextView.
        val toast = Toast(this).apply {
            view = LayoutInflater.from(this@LocalGalleryActivity).inflate(
                    R.layout.toast_chip_red,
                    null,
                    false
            )
            view?.findViewById<TextView>(R.id.textView)?.apply {
                text = message
            }
            duration = Toast.LENGTH_SHORT
        }.show()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results go to the helper only on API 23 and above, where runtime permission requests
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        /**
         * Request code sent with the permission request, so callbacks can tell which request they
         * answer.
         */
        private const val request_gallery = 762
    }
}

package com.zalvara.android.ui.photo.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.facebook.AlbumActionListener
import app.facebook.PhotoAdapter
import com.google.gson.Gson
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.FacebookAlbumImages
import com.zalvara.android.data.parcelable_object.Photos
import com.zalvara.android.service.photo.UploadService
import com.zalvara.android.utils.constants.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * The photos of one Facebook album ("FB_PHOTO_LIST", a [Photos] page), in a grid where photos are
 * selected up to [AppConstants.UPLOAD_PHOTO_LIMIT]; the grid pages in the album's further photos
 * from the paging "next" URL as its end is reached. The upload button hands the full-size URLs of
 * the selection to [UploadService] (as remote downloads) with the event referrer and location the
 * album screen was opened with, and closes the screen.
 */
class FacebookPhotoListFragment : Fragment() {

    private var listener: AlbumActionListener? = null
    private var nextPage: String? = null
    private var loading = false
    private lateinit var adapter: PhotoAdapter
    private lateinit var uploadButton: Button

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectFacebookPhotoListFragment(this)
        listener = context as? AlbumActionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val grid = RecyclerView(context)
        grid.layoutManager = GridLayoutManager(context, 3)
        adapter = object : PhotoAdapter(context) {
            override fun onLoadMore() {
                loadNextPage()
            }

            override fun onListEnd() {}

            override fun onSelectionCountChanged(selectedCount: Int) {
                uploadButton.isEnabled = selectedCount > 0
            }

            override fun onSelectionLimitReached() {
                listener?.showSnackBar("You can select up to ${AppConstants.UPLOAD_PHOTO_LIMIT} photos")
            }
        }
        grid.adapter = adapter
        root.addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        uploadButton = Button(context)
        uploadButton.setText(android.R.string.ok)
        uploadButton.isEnabled = false
        uploadButton.setOnClickListener { uploadSelected() }
        root.addView(uploadButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val photos = arguments?.getParcelable<Photos>("FB_PHOTO_LIST")
        nextPage = photos?.paging?.next
        loading = false
        adapter.addImages(FacebookAlbumImages.from(photos?.data), nextPage != null)
        return root
    }

    private fun loadNextPage() {
        val url = nextPage ?: return
        if (loading) return
        loading = true
        viewLifecycleOwner.lifecycleScope.launch {
            val page = withContext(Dispatchers.IO) {
                runCatching { Gson().fromJson(URL(url).readText(), Photos::class.java) }.getOrNull()
            }
            loading = false
            // A failed page ends the paging, so the last cell does not ask for it again.
            nextPage = page?.paging?.next
            adapter.addImages(FacebookAlbumImages.from(page?.data), nextPage != null)
        }
    }

    private fun uploadSelected() {
        val selected = adapter.selectedImages.mapNotNull { it.source }
        if (selected.isEmpty()) return
        val activity = activity ?: return
        val uploads = ArrayList(selected.map { CommonPhotoUploadPojo(it, true) })
        val intent = Intent(activity, UploadService::class.java)
        intent.putExtra("MySelectedPhotoList", uploads)
        intent.putExtra("EVENT_REF", arguments?.getString("EVENT_REF"))
        intent.putExtra("EVENT_LOC", arguments?.getString("EVENT_LOC"))
        activity.startService(intent)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("callPhotosApi", true))
        activity.finish()
    }
}

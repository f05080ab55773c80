package com.zalvara.android.ui.photo.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.service.photo.UploadService
import java.io.File

/**
 * The photos of one device album ("Gallery_PHOTO_LIST"), in a grid. Tapping a photo selects or
 * deselects it; the upload button hands the selection to [UploadService] with the event referrer
 * and location the gallery was opened with, and closes the gallery.
 */
class GalleryPhotoListFragment : Fragment() {

    private val photos = ArrayList<CommonPhotoUploadPojo>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.getInjector().injectGalleryPhotoListFragment(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        photos.clear()
        (arguments?.getSerializable("Gallery_PHOTO_LIST") as? List<CommonPhotoUploadPojo>)?.let { photos.addAll(it) }
        activity?.title = arguments?.getString("Album_name")

        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val grid = RecyclerView(context)
        grid.layoutManager = GridLayoutManager(context, 3)
        grid.adapter = PhotoAdapter()
        root.addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val upload = Button(context)
        upload.setText(android.R.string.ok)
        upload.setOnClickListener { uploadSelected() }
        root.addView(upload, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    private fun uploadSelected() {
        val selected = ArrayList(photos.filter { it.isSelected })
        if (selected.isEmpty()) return
        val activity = activity ?: return
        val intent = Intent(activity, UploadService::class.java)
        intent.putExtra("MySelectedPhotoList", selected)
        intent.putExtra("EVENT_REF", arguments?.getString("EVENT_REF"))
        intent.putExtra("EVENT_LOC", arguments?.getString("EVENT_LOC"))
        activity.startService(intent)
        activity.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("callPhotosApi", true))
        activity.finish()
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<PhotoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
            PhotoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_local_gallery_photo, parent, false))

        override fun getItemCount(): Int = photos.size

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            val photo = photos[position]
            Glide.with(holder.image).load(photo.path?.let { File(it) }).into(holder.image)
            holder.tick.visibility = if (photo.isSelected) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                photo.isSelected = !photo.isSelected
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }

    private class PhotoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<View>(R.id.local_gallery_photo) as ImageView
        val tick: ImageView = view.findViewById<View>(R.id.local_gallery_photo_selected) as ImageView
    }
}

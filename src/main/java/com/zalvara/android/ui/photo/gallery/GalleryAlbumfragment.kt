package com.zalvara.android.ui.photo.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import albums.AlbumSelectionListener
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import com.zalvara.android.data.parcelable_object.GalleryAlbum
import android.net.Uri

/**
 * The device's photo albums ("GALLERY_ALBUM", a list of [GalleryAlbum]) in a two-column grid, each
 * with its cover photo (a content URI) and name, laid out like the Facebook album list. Tapping an album hands its
 * name to the host's [AlbumSelectionListener], which then shows that album's photos.
 */
class GalleryAlbumfragment : Fragment() {

    private val albums = ArrayList<GalleryAlbum>()
    private var listener: AlbumSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? AlbumSelectionListener
            ?: throw RuntimeException("$context must implement AlbumSelectionListener")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        albums.clear()
        (arguments?.getSerializable("GALLERY_ALBUM") as? List<GalleryAlbum>)?.let { albums.addAll(it) }

        val view = inflater.inflate(R.layout.fragment_facebook_album_list, container, false)
        view.findViewById<ProgressBar>(R.id.fragFacebookAlbumList_progressbar).visibility = View.GONE
        val recyclerView = view.findViewById<RecyclerView>(R.id.album_list)
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.adapter = AlbumListAdapter()
        return view
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private inner class AlbumListAdapter : RecyclerView.Adapter<AlbumHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder =
            AlbumHolder(LayoutInflater.from(parent.context).inflate(R.layout.facebook_album_layout, parent, false))

        override fun getItemCount(): Int = albums.size

        override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
            val album = albums[position]
            holder.title.text = album.getName()
            Glide.with(holder.image).load(album.getCoverPath()?.let { Uri.parse(it) }).into(holder.image)
            holder.itemView.setOnClickListener { listener?.onAlbumSelected(album.getName()) }
        }
    }

    private class AlbumHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.fb_album_img)
        val title: TextView = view.findViewById(R.id.fb_album_title)
    }
}

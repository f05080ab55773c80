package photoselection

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import com.zalvara.android.data.parcelable_object.GalleryAlbum

/**
 * The albums of the device as a grid of covers with their names. A tap opens the album through the
 * navigator, by album name; an album without a cover photo is reported as empty instead.
 */
open class MatchPoolSelectionBaseViewModel(
    private val albums: List<GalleryAlbum>,
    private val context: Context,
    private val navigator: ProfileDetails2,
) : RecyclerView.Adapter<MatchPoolSelectionBaseViewModel.AlbumViewHolder>() {

    override fun getItemCount(): Int = albums.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.facebook_album_layout, parent, false)
        return AlbumViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        val album = albums[position]
        Glide.with(context)
            .load(album.coverPath)
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.pp_bg_color)))
            .into(holder.albumImage)
        holder.albumTitle.text = album.name
        holder.itemView.setOnClickListener {
            if (album.coverPath.isNullOrEmpty()) {
                navigator.showSnackBar("Empty Album")
            } else {
                navigator.openFragment(album.name)
            }
        }
    }

    class AlbumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val albumTitle: TextView = ViewCompat.requireViewById(view, R.id.fb_album_title)
        val albumImage: ImageView = ViewCompat.requireViewById(view, R.id.fb_album_img)
    }
}

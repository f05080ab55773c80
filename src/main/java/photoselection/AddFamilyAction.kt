package photoselection

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo

/**
 * The photos of one album as a grid in which up to maxSelection photos can be ticked. A tap
 * toggles a photo; a tap beyond the limit calls onMaxSelectionReached and changes nothing. Every
 * change reports the new count through onSelectionChanged; getSelectedPhotos gives the ticked
 * photos in album order.
 */
abstract class AddFamilyAction(
    private val context: Context,
    private val maxSelection: Int,
    private val photos: List<CommonPhotoUploadPojo>,
) : RecyclerView.Adapter<AddFamilyAction.PhotoViewHolder>() {

    abstract fun onSelectionChanged(count: Int)

    abstract fun onMaxSelectionReached()

    fun getSelectedPhotos(): ArrayList<CommonPhotoUploadPojo> =
        ArrayList(photos.filter { it.isSelected })

    override fun getItemCount(): Int = photos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_local_gallery_photo, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photo = photos[position]
        Glide.with(context)
            .load(photo.path)
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.pp_bg_color)))
            .centerCrop()
            .into(holder.photoImage)
        holder.selectedMark.visibility = if (photo.isSelected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            toggle(adapterPosition)
        }
    }

    private fun toggle(position: Int) {
        val photo = photos[position]
        val selectedCount = photos.count { it.isSelected }
        if (!photo.isSelected && selectedCount >= maxSelection) {
            onMaxSelectionReached()
            return
        }
        photo.isSelected = !photo.isSelected
        notifyItemChanged(position)
        onSelectionChanged(photos.count { it.isSelected })
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photoImage: ImageView = ViewCompat.requireViewById(view, R.id.local_gallery_photo)
        val selectedMark: ImageView = ViewCompat.requireViewById(view, R.id.local_gallery_photo_selected)
    }
}

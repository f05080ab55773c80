/*
 * Abstract RecyclerView adapter that shows photos as circular thumbnails followed by one add
 * button entry at the end of the list. The add button is a sentinel CommonPhotoUploadPojo named
 * add_button kept in the same photos list, and view types and delete guards are chosen by that
 * name. Subclasses react to taps through onAddPhoto and onPhotoRemoved, while setDeleteMode shows
 * or hides the delete button on photo rows.
 */
package app.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.utils.transformation.CircleCropTransformation
import com.squareup.picasso.Picasso

/**
 * Adapter for managing photos in RecyclerView.
 */
abstract class PhotoUploadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeAddButton = 1
    private val viewTypePhoto = 2
    val addButtonName = "add_button"

    private fun buildAddButtonItem() = CommonPhotoUploadPojo(addButtonName, "")
    /**
     * One shared instance, so removeAddButtonItem removes exactly the entry that addAddButtonItem
     * appended.
     */
    private val addButtonItem by lazy { buildAddButtonItem() }
    val photos by lazy { mutableListOf<CommonPhotoUploadPojo>() }
    private var showDeleteButtons = false


    private fun addAddButtonItem() {
        photos.add(addButtonItem)
    }

    private fun removeAddButtonItem() {
        photos.remove(addButtonItem)
    }

    /**
     * Appends rather than replaces: with photos [p1, button], setPhotos([p2]) takes the button
     * out, adds p2 and puts the button back, giving [p1, p2, button]. When the list is empty there
     * is no button to remove first.
     */
    fun setPhotos(newPhotos: List<CommonPhotoUploadPojo>) {
        if (photos.isEmpty()) {
            photos.addAll(newPhotos)
            addAddButtonItem()
            notifyDataSetChanged()
        } else {
            removeAddButtonItem()
            photos.addAll(newPhotos)
            addAddButtonItem()
            notifyDataSetChanged()
        }
    }

    /**
     * The add button entry goes too, so the item count is 0 until setPhotos is called again.
     */
    fun clear() {
        photos.clear()
        notifyDataSetChanged()
    }

    abstract fun onAddPhoto()

    abstract fun onPhotoRemoved(photo: CommonPhotoUploadPojo)

    public fun setDeleteMode(value: Boolean) {
        showDeleteButtons = value
        notifyDataSetChanged()
    }

    private fun onAddButtonClick(view: View) {
        onAddPhoto()
    }

    /**
     * The position was captured when the row was bound, so it is checked against the current size,
     * and the add button entry is never deleted. The subclass is told about the photo before it
     * leaves the list.
     */
    private fun onDeleteButtonClick(position: Int, view: View) {
        if (position < photos.size) {
            if (photos[position].name == addButtonName) {
                return
            }
            onPhotoRemoved(photos[position])
            photos.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows from the removed position onward so their click listeners capture
            // their new, shifted positions.
            notifyItemRangeChanged(position, photos.size)
        }
    }

    override fun getItemCount() = photos.size

    override fun getItemViewType(position: Int): Int {
        if (photos[position].name == addButtonName) {
            return viewTypeAddButton
        }

        return viewTypePhoto
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddButtonViewHolder -> holder.addButton.setOnClickListener(this::onAddButtonClick)
            is PhotoViewHolder -> {
                Picasso.with(holder.imgPhoto.context).load(photos[position].path)
                    .transform(CircleCropTransformation(156)).into(holder.imgPhoto)
                holder.btnDelete.setOnClickListener { onDeleteButtonClick(position, it) }
                holder.btnDelete.visibility = if (showDeleteButtons) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Any view type other than a photo gets the add button layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypePhoto) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_item_photo_circle, parent, false)
            return PhotoViewHolder(view)
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_add_photo_button, parent, false)
        return AddButtonViewHolder(view)
    }

    /**
     * This class is used for add photo button
     */
    class AddButtonViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        lateinit var addButton: ImageButton

        init {
            addButton = itemView.findViewById(R.id.btnAddPhoto)
        }
    }

    /**
     * This class is used for photos list
     */
    class PhotoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        lateinit var btnDelete: ImageButton
        lateinit var imgPhoto: ImageView

        init {
            btnDelete = itemView.findViewById(R.id.btnDelete)
            imgPhoto = itemView.findViewById(R.id.imgPhoto)
        }
    }
}

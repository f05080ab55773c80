package photos

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brahminshaadi.android.R
import com.zalvara.android.data.parcelable_object.PictureUrlWithStatus
import photos.view.MyPhotosPresenter

/**
 * The member's photos on the My Photos screen, a square cell each; a photo still being screened
 * (status "P") carries the awaiting-approval label. Tapping a photo tells the presenter, which
 * opens the album on it.
 */
class MyPhotosAdapter(
    private val activity: Activity,
    pictures: List<PictureUrlWithStatus>?,
    private val presenter: MyPhotosPresenter<*>?
) : RecyclerView.Adapter<MyPhotosAdapter.PhotoHolder>() {

    private val pictures: List<PictureUrlWithStatus> = pictures.orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val cellSize = parent.width / 3
        val cell = FrameLayout(parent.context)
        cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (cellSize > 0) cellSize else ViewGroup.LayoutParams.WRAP_CONTENT)
        val image = ImageView(parent.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        cell.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val status = TextView(parent.context)
        status.setTextColor(Color.WHITE)
        status.setBackgroundColor(0x99000000.toInt())
        status.gravity = Gravity.CENTER
        status.setText(R.string.photo_info_awaiting_aprovel)
        cell.addView(status, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return PhotoHolder(cell, image, status)
    }

    override fun getItemCount(): Int = pictures.size

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val picture = pictures[position]
        Glide.with(activity).load(picture.url).into(holder.image)
        holder.status.visibility = if (STATUS_PENDING.equals(picture.status, ignoreCase = true)) android.view.View.VISIBLE else android.view.View.GONE
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) presenter?.onPhotoSelected(at)
        }
    }

    class PhotoHolder(view: FrameLayout, val image: ImageView, val status: TextView) : RecyclerView.ViewHolder(view)

    companion object {
        /** Status of a photo that is still being screened. */
        const val STATUS_PENDING = "P"
    }
}

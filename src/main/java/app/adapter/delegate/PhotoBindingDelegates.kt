/*
 * Builds the adapter delegate that draws one gallery folder row: it inflates the row layout, loads
 * the folder's image through the supplied Glide request manager, and shows the folder name. Taps
 * on the first image reach the click listener only after a delay.
 */
package app.adapter.delegate

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import app.fileaccess.databinding.FolderItemBinding
import app.gallery2.GalleryFolder
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.brahminshaadi.android.R

fun createBindingDelegate(requestManager: RequestManager, itemClickListener: ItemClickListener<GalleryFolder>): AdapterDelegate<List<GalleryFolder>> =
	adapterDelegateViewBinding<GalleryFolder, GalleryFolder, FolderItemBinding>(
		viewBinding = { layoutInflater: LayoutInflater, parent: ViewGroup ->
			FolderItemBinding.inflate(layoutInflater, parent, false)
		},
		block = {
			bind {
				requestManager
					.load(item.imageUri)
					.fitCenter()
					.placeholder(R.color.pp_bg_color)
					.centerCrop()
					.into(binding.imageSecond)
				binding.title.text = item.folder.folderName
				binding.imageFirst.setOnClickListener {
					val clickedItem = item
					// The tap is reported 500 ms later. The item is copied when the tap happens,
					// so a rebind during the delay still sends the folder that was tapped.
					Handler().postDelayed({ itemClickListener.invoke(clickedItem) }, 500)
				}
			}
		}
	)

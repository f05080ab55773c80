package com.zalvara.android.ui.photo.profile_album

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core2.AppInjector
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

/**
 * A profile's photos full screen ([EXTRA_IMAGES], the image URLs), one to a page, each zoomable
 * with a pinch or a double tap; it opens on [EXTRA_POSITION].
 */
class FullScreenImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().injectFullScreenImageActivity(this)
        val images = intent?.getStringArrayListExtra(EXTRA_IMAGES).orEmpty()
        val pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = ImageAdapter(images)
        setContentView(pager)
        if (savedInstanceState == null) {
            pager.setCurrentItem(intent?.getIntExtra(EXTRA_POSITION, 0) ?: 0, false)
        }
    }

    private class ImageAdapter(private val images: List<String>) : RecyclerView.Adapter<ImageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val view = PhotoView(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return ImageHolder(view)
        }

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            Glide.with(holder.image).load(images[position]).into(holder.image)
        }
    }

    private class ImageHolder(val image: PhotoView) : RecyclerView.ViewHolder(image)

    companion object {
        const val EXTRA_IMAGES = "images"
        const val EXTRA_POSITION = "position"

        @JvmStatic
        fun newIntent(context: Context, images: List<String>, position: Int = 0): Intent =
            Intent(context, FullScreenImageActivity::class.java)
                .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_POSITION, position)
    }
}
